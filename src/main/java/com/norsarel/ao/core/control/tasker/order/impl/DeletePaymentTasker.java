/*
 * Deletes a list of saved customer payments by sending one asynchronous delete request per payment
 * and folding the results into a single callback. deletePaymentList builds a DeleteHelper that
 * counts successes against the list size, and each request's handler reports into it. The first
 * failure calls onFailure once and stops the batch from completing. The payment update timestamp
 * is refreshed and onSuccess called only when every request succeeds. A missing customer id counts
 * as a failure for that payment, and no request is sent for it.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeletePaymentTasker extends BaseTasker implements IDeletePaymentTasker {

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected IPaymentButler paymentButler;

    /**
     * A null or empty list reports success at once, without refreshing the payment timestamp.
     */
    @Override
    public void deletePaymentList(List<NoloCustomerPayment> paymentList, DeletePaymentListCallback callback) {
        if (paymentList == null || paymentList.isEmpty()) {
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            // One helper is shared by the whole batch; with three payments, onSuccess fires only
            // after the third success arrives.
            DeleteHelper deleteHelper = new DeleteHelper(paymentList.size(), callback);

            for (NoloCustomerPayment payment : paymentList) {
                // The payment's account id is what gets passed as the id to delete.
                deletePayment(payment.getAccountId(), deleteHelper);
            }
        }
    }

    /**
     * Reports exactly one outcome per call to the helper: a failure when there is no customer id,
     * otherwise the request's own success or failure.
     */
    private void deletePayment(String paymentId, final DeleteHelper deleteHelper) {
        String customerId = customerButler.getCustomerId();

        // This is checked per payment, so with no customer id every payment fails, though
        // failure() reports only the first.
        if (customerId == null) {
            deleteHelper.failure(Notification.buildFromStringResource(StringIds.DELETE_PAYMENT_ERROR).build());
            return;
        }

        engageApiDirector.getPaymentManager().deletePayment(
                customerId,
                paymentId,
                new EngageCallbackHandler<Void>("DELETE CUSTOMER PAYMENT") {
                    @Override
                    public boolean onFailure(int statusCode, String body, String errorMessage) {
                        deleteHelper.failure(Notification.buildFromStringResource(StringIds.DELETE_PAYMENT_ERROR).build());

                        return false;
                    }

                    @Override
                    public void onSuccess(int statusCode, Void response) {
                        deleteHelper.success();
                    }
                });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * The class is inner rather than static so that success() can reach the tasker's
     * paymentButler.
     */
    private class DeleteHelper {
        private int successCount = 0;
        private boolean failed = false;
        private int numToDelete;
        private DeletePaymentListCallback callback;

        private DeleteHelper(int numToDelete, DeletePaymentListCallback callback) {
            this.numToDelete = numToDelete;
            this.callback = callback;
        }

        private void failure(Notification notification) {
            // The failed flag keeps the callback to at most one failure report per batch.
            if (callback != null && !failed) {
                callback.onFailure(notification);
            }

            failed = true;
        }

        private void success() {
            // Once a failure has been recorded, later successes are ignored, so onSuccess is not
            // called for that batch.
            if (!failed) {
                successCount++;

                // The timestamp is refreshed only for a fully successful batch.
                if (successCount == numToDelete) {
                    paymentButler.setPaymentUpdateTimestamp();

                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            }
        }
    }
}

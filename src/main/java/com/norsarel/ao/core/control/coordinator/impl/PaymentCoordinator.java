/*
 * Loads the customer's saved payments through the load tasker and, when the selected payment has
 * expired, deletes it before reporting. The callback from createPaymentsCallback sends results
 * into handleLoadedPayment. That method either passes the loaded values through unchanged or first
 * runs a one-element delete through the delete tasker.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentCoordinator implements PaymentsLoadCoordinator {

    @Inject
    protected IDeletePaymentTasker deletePaymentTasker;

    @Inject
    protected ILoadCustomerPaymentTasker loadCustomerPaymentTasker;


    /**
     * Fields are injected during construction, before loadPayments can be called.
     */
    public PaymentCoordinator() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadPayments(boolean isPagingHeader, boolean includeSiteCards, final PaymentsLoadCallback callback) {
        loadCustomerPaymentTasker.loadCustomerPayment(isPagingHeader, includeSiteCards, createPaymentsCallback(callback));
    }

    private ILoadCustomerPaymentTasker.GetPaymentsCallback createPaymentsCallback(final PaymentsLoadCallback callback) {
        return new ILoadCustomerPaymentTasker.GetPaymentsCallback() {

            @Override
            public void onSuccess(NoloCustomerPayment selectedPayment, List<NoloCustomerPayment> customerPayments) {
                handleLoadedPayment(selectedPayment, customerPayments, callback);
            }

            @Override
            public void onFailure() {
                // callback is used without a null check on every path in this class.
                callback.onFailure();
            }
        };
    }

    private void handleLoadedPayment(NoloCustomerPayment selectedPayment, List<NoloCustomerPayment> customerPayments, final PaymentsLoadCallback callback) {
        // Only the selected payment is checked for expiry; expired entries in customerPayments are
        // passed on as loaded.
        if (selectedPayment != null && selectedPayment.isExpired()) {
            ArrayList<NoloCustomerPayment> paymentList = new ArrayList<>();
            paymentList.add(selectedPayment);
            deletePaymentTasker.deletePaymentList(paymentList, new IDeletePaymentTasker.DeletePaymentListCallback() {
                @Override
                public void onSuccess() {
                    // After a successful delete, the selected payment is reported as null with the
                    // flag set to true. customerPayments is the list from before the delete and is
                    // not filtered here.
                    callback.onPaymentsLoaded(null, customerPayments, true);
                }

                @Override
                public void onFailure(Notification notification) {
                    // A failed delete drops its notification and reports a plain failure, so the
                    // loaded payments are not delivered.
                    callback.onFailure();
                }
            });
        } else {
            callback.onPaymentsLoaded(selectedPayment, customerPayments, false);
        }
    }

}

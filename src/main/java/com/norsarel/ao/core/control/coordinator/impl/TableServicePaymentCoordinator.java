/*
 * Pays a table-service check and can save the card first. submitSelectedPayment stores the check
 * id, payment and callback in fields. It then either loads the saved payment info directly, or has
 * the card coordinator save the card and loads the info afterwards. The first saved account is
 * submitted against the check, with one reload-and-retry at the new balance when the balance
 * changed. Every failure ends in failPayment, and success goes straight to the stored callback.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

public class TableServicePaymentCoordinator extends BaseTasker implements PaymentSubmitCoordinator {
    @Inject protected ICustomerButler customerButler;
    @Inject protected PaymentCoordinator cardPaymentCoordinator;
    @Inject protected ISavedPaymentInfoTasker savedPaymentInfoTasker;
    @Inject protected ITableServicePaymentTasker tableServicePaymentTasker;
    @Inject protected ITableServiceButler tableServiceButler;
    @Inject protected TableServiceCheckTasker tableServiceCheckTasker;

    /**
     * The callbacks read these fields when they fire, so an instance handles one submission at a
     * time, and each submitSelectedPayment call replaces them.
     */
    private PaymentSubmitCallback callback;

    private String checkId;
    private NoloPayment payment;
    private NoloConsumerPaymentInfo consumerPaymentInfo;

    /**
     * Allows one reload-and-retry after a "Balance Changed" failure. Each submitSelectedPayment
     * call allows it again.
     */
    private boolean retryAllowed = true;

    /**
     * After the card is saved, the saved payment info is fetched so the submission uses the stored
     * account.
     */
    private PaymentCoordinator.PaymentCallback cardPaymentCallback = new PaymentCoordinator.PaymentCallback() {
        @Override public void onSuccess() {
            savedPaymentInfoTasker.getSavedPaymentInfo(customerButler.getCustomerId(), savedPaymentInfoCallback);
        }

        @Override public void onFailure() {
            failPayment();
        }
    };

    private ISavedPaymentInfoTasker.SavedPaymentInfoCallback savedPaymentInfoCallback = new ISavedPaymentInfoTasker.SavedPaymentInfoCallback() {
        @Override
        public void onSuccess(NoloConsumerPaymentInfo paymentInfo) {
            consumerPaymentInfo = paymentInfo;
            // The first entry in payments is used as the account, so the loaded info must hold at
            // least one payment; the amount and tip come from the stored NoloPayment.
            tableServicePaymentTasker.submitPaymentForTableService(
                    checkId,
                    consumerPaymentInfo.payments.get(0).getAccountId(),
                    consumerPaymentInfo.customerProfileId,
                    consumerPaymentInfo.companyCode,
                    payment.getAmount(),
                    payment.getTipAmount(),
                    submitPaymentCallback);
        }

        @Override public void onFailure() {
            failPayment();
        }
    };

    private ITableServicePaymentTasker.OnSubmitPaymentCallback submitPaymentCallback = new ITableServicePaymentTasker.OnSubmitPaymentCallback() {
        // errorMessage must be non-null because equals is called on it, and only an exact "Balance
        // Changed" match qualifies for the retry.
        @Override public void onFailure(String errorMessage) {
            // When the balance changed, reload the check once and retry with its new balance
            if (errorMessage.equals("Balance Changed") && retryAllowed) {
                // On a successful reload, the retry sends the balance of tableServiceButler's
                // check in place of the original amount and keeps the original tip.
                tableServiceCheckTasker.getCheck(
                        checkId,
                        false,
                        () -> {
                            // Cleared before resubmitting, so a second "Balance Changed" goes to
                            // failPayment instead of looping.
                            retryAllowed = false;
                            tableServicePaymentTasker.submitPaymentForTableService(
                                    checkId,
                                    consumerPaymentInfo.payments.get(0).getAccountId(),
                                    consumerPaymentInfo.customerProfileId,
                                    consumerPaymentInfo.companyCode,
                                    tableServiceButler.getMPCheck().getBalance(),
                                    payment.getTipAmount(),
                                    submitPaymentCallback);
                            return Unit.INSTANCE;
                        },
                        () -> {
                            failPayment();
                            return Unit.INSTANCE;
                        }
                );
            } else {
                failPayment();
            }
        }

        @Override public void onSuccess() {
            callback.onSuccess();
        }
    };

    @Override
    public void submitSelectedPayment(String checkId, NoloPayment payment, NoloCustomerPayment paymentMethod, boolean saveToApply, PaymentSubmitCallback callback) {
        this.callback = callback;
        this.checkId = checkId;
        this.payment = payment;
        this.retryAllowed = true;

        // The callback is stored before this check, so a null payment can still be reported.
        if (payment == null) {
            failPayment();
            return;
        }

        // saveToApply skips the card coordinator and uses whatever payment is already saved.
        if (saveToApply) {
            savedPaymentInfoTasker.getSavedPaymentInfo(customerButler.getCustomerId(), savedPaymentInfoCallback);
        } else if (paymentMethod == null) {
            // fullYear is true, so CardPaymentCoordinatorImpl parses the expiry with a
            // four-digit-year pattern; an empty list means no connected cards are deleted, while a
            // chosen method is deleted if its provider type is 2.
            cardPaymentCoordinator.submitPayment(payment, new ArrayList<>(), true, cardPaymentCallback);
        } else {
            ArrayList<NoloCustomerPayment> paymentList = new ArrayList<>();
            paymentList.add(paymentMethod);
            cardPaymentCoordinator.submitPayment(payment, paymentList, true, cardPaymentCallback);
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Always reports the generic payment-failed message built from the string resource; error
     * details from the tasks are not passed on.
     */
    private void failPayment() {
        callback.onFailure(Notification.buildFromStringResource(StringIds.paymentFailedMessage).build());
    }
}

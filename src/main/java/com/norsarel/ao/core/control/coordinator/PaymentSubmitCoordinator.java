/*
 * Contract for submitting one chosen customer payment for an order, with a save flag; a failure
 * carries a Notification to show, and success carries nothing.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

public interface PaymentSubmitCoordinator {
    void submitSelectedPayment(String orderId, NoloPayment noloPayment, NoloCustomerPayment noloCustomerPayment, boolean save, PaymentSubmitCallback paymentSubmitCallback);

    public interface PaymentSubmitCallback {
        void onFailure(Notification notification);

        void onSuccess();
    }
}

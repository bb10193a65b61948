/*
 * Contract for paying an order. schedulePayment takes an order id, a time, a name, a note and the
 * payments to use. submitPayment sends a payment with a save flag. Both report through
 * PaymentCallback.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.Calendar;
import java.util.List;

public interface PaymentCoordinator {
    void schedulePayment(String orderId, Calendar calendar, String name, String note, List<NoloCustomerPayment> payments, PaymentCallback paymentCallback);

    void submitPayment(NoloPayment noloPayment, List<NoloCustomerPayment> payments, boolean save, PaymentCallback paymentCallback);

    public interface PaymentCallback {
        void onFailure();

        void onSuccess();
    }
}

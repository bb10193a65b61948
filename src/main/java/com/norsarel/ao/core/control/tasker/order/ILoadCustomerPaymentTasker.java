package com.norsarel.ao.core.control.tasker.order;

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

public interface ILoadCustomerPaymentTasker {

    /**
     * Defines the Callback required to get the customer payment in the LoadCustomerPaymentTasker.
     */
    public interface GetPaymentsCallback {
        /**
         * Receives the default payment apart from the full list of saved payments.
         */
        void onSuccess(NoloCustomerPayment defaultPayment, List<NoloCustomerPayment> payments);

        /**
         * Takes no arguments, so callers learn that loading failed but never why.
         */
        void onFailure();
    }

    /**
     * Loads the customer saved payment methods; the default payment is the first one of the
     * enabled providers (CPS first, then Connected Payments).
     *
     * @param callback                 Callback required to get the customer payment
     */
    void loadCustomerPayment(
        boolean cpsEnabled, boolean cpEnabled, GetPaymentsCallback callback);
}

/*
 * Contract for loading stored customer payments, with refresh and filter flags; success returns
 * the default payment, the list and whether stored payments exist.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

public interface PaymentsLoadCoordinator {
    void loadPayments(boolean refresh, boolean filter, PaymentsLoadCallback paymentsLoadCallback);

    public interface PaymentsLoadCallback {
        void onFailure();

        void onPaymentsLoaded(NoloCustomerPayment defaultPayment, List<NoloCustomerPayment> payments, boolean hasStoredPayments);
    }
}

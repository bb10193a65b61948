package com.norsarel.ao.core.ui.checkout.fragment.payment;

import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;

import dagger.MembersInjector;

/**
 * Writes straight into TableCreditCardFragment fields, with no null check.
 */
public final class PaymentTableInjector implements MembersInjector<TableCreditCardFragment> {
    public static void injectTableServiceButler(TableCreditCardFragment tableCreditCardFragment, ITableServiceButler iTableServiceButler) {
        tableCreditCardFragment.tableServiceButler = iTableServiceButler;
    }

    /**
     * The PaymentSubmitCoordinator is stored in tableServicePaymentCoordinator.
     */
    public static void injectServiceCoordinator(TableCreditCardFragment tableCreditCardFragment, PaymentSubmitCoordinator paymentSubmitCoordinator) {
        tableCreditCardFragment.tableServicePaymentCoordinator = paymentSubmitCoordinator;
    }
}

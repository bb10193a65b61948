/*
 * Gives a TableCreditCardFragment its table-service butler and its payment coordinator. The two
 * providers are kept at construction, and injectMembers asks each for a value and writes it
 * through the static setters. The fragment declares both as lateinit Kotlin properties, whose
 * backing fields these setters assign directly.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;

import dagger.MembersInjector;

/**
 * Writes straight into TableCreditCardFragment fields, with no null check.
 */
public final class TableCreditCardFragmentMembersInjector implements MembersInjector<TableCreditCardFragment> {
    /**
     * Any value given replaces the butler, including one set outside injectMembers.
     */
    public static void injectTableServiceButler(TableCreditCardFragment tableCreditCardFragment, ITableServiceButler iTableServiceButler) {
        tableCreditCardFragment.tableServiceButler = iTableServiceButler;
    }

    /**
     * The PaymentSubmitCoordinator is stored in tableServicePaymentCoordinator.
     */
    public static void injectServiceCoordinator(TableCreditCardFragment tableCreditCardFragment, PaymentSubmitCoordinator paymentSubmitCoordinator) {
        tableCreditCardFragment.tableServicePaymentCoordinator = paymentSubmitCoordinator;
    }

    private final Provider<ITableServiceButler> iTableServiceButlerProvider;
    private final Provider<PaymentSubmitCoordinator> paymentSubmitCoordinatorProvider;

    public TableCreditCardFragmentMembersInjector(Provider<ITableServiceButler> iTableServiceButlerProvider, Provider<PaymentSubmitCoordinator> paymentSubmitCoordinatorProvider) {
        this.iTableServiceButlerProvider = iTableServiceButlerProvider;
        this.paymentSubmitCoordinatorProvider = paymentSubmitCoordinatorProvider;
    }

    /**
     * Sets the butler first, then the coordinator. Both must be set before the fragment reads them
     * in its view setup or submit.
     */
    @Override
    public void injectMembers(TableCreditCardFragment instance) {
        injectTableServiceButler(instance, iTableServiceButlerProvider.get());
        injectServiceCoordinator(instance, paymentSubmitCoordinatorProvider.get());
    }
}

/*
 * Gives a LoyaltyCardCoordinatorImpl its customer butler and its set-customer-info tasker. Each
 * value is fetched from a Provider held since construction and assigned through a static inject
 * method that writes the field directly.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

public final class LoyaltyCardCoordinatorImplMembersInjector implements MembersInjector<LoyaltyCardCoordinatorImpl> {
    public static void injectCustomerButler(LoyaltyCardCoordinatorImpl loyaltyCardCoordinatorImpl, ICustomerButler iCustomerButler) {
        loyaltyCardCoordinatorImpl.customerButler = iCustomerButler;
    }

    public static void injectSetCustomerInfoTasker(LoyaltyCardCoordinatorImpl loyaltyCardCoordinatorImpl, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        loyaltyCardCoordinatorImpl.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }

    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider;

    /**
     * The providers are stored without being called. get() first runs in injectMembers, once per
     * provider per call.
     */
    public LoyaltyCardCoordinatorImplMembersInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iSetCustomerInfoTaskerProvider = iSetCustomerInfoTaskerProvider;
    }

    @Override
    public void injectMembers(LoyaltyCardCoordinatorImpl instance) {
        // The butler is set before the tasker, so if the butler's get() throws, the tasker field
        // is not written.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectSetCustomerInfoTasker(instance, iSetCustomerInfoTaskerProvider.get());
    }
}

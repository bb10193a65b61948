/*
 * Gives a TableServiceLoyaltyTasker its customerButler. The constructor keeps a Provider, and each
 * injectMembers call takes one value from it and assigns the field through the static setter.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class TableServiceLoyaltyTasker_MembersInjector implements MembersInjector<TableServiceLoyaltyTasker> {
    public static void injectCustomerButler(TableServiceLoyaltyTasker tableServiceLoyaltyTasker, ICustomerButler iCustomerButler) {
        tableServiceLoyaltyTasker.customerButler = iCustomerButler;
    }

    private final Provider<ICustomerButler> iCustomerButlerProvider;

    public TableServiceLoyaltyTasker_MembersInjector(Provider<ICustomerButler> iCustomerButlerProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
    }

    @Override
    public void injectMembers(TableServiceLoyaltyTasker instance) {
        // Injecting the same instance again overwrites the field with a new get() result.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
    }
}

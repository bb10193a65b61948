/*
 * Fills a LoyaltyPlanTasker's customerButler and loyaltyButler. The constructor stores a Provider
 * for each. injectMembers fetches one value from each provider and writes it with a static setter
 * that does nothing else.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import dagger.MembersInjector;

public final class LoyaltyPlanTasker_MembersInjector implements MembersInjector<LoyaltyPlanTasker> {
    public static void injectCustomerButler(LoyaltyPlanTasker loyaltyPlanTasker, ICustomerButler iCustomerButler) {
        loyaltyPlanTasker.customerButler = iCustomerButler;
    }

    public static void injectLoyaltyButler(LoyaltyPlanTasker loyaltyPlanTasker, ILoyaltyButler iLoyaltyButler) {
        loyaltyPlanTasker.loyaltyButler = iLoyaltyButler;
    }

    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ILoyaltyButler> iLoyaltyButlerProvider;

    /**
     * The two provider types differ, so swapping the arguments fails to compile.
     */
    public LoyaltyPlanTasker_MembersInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<ILoyaltyButler> iLoyaltyButlerProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iLoyaltyButlerProvider = iLoyaltyButlerProvider;
    }

    @Override
    public void injectMembers(LoyaltyPlanTasker instance) {
        // get() runs on each call, so injecting the same instance again replaces both fields with
        // fresh provider results.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectLoyaltyButler(instance, iLoyaltyButlerProvider.get());
    }
}

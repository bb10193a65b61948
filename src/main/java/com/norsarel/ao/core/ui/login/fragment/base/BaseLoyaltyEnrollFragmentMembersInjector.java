/*
 * Fills the loyalty coordinator and enroll tasker of a BaseLoyaltyEnrollFragment, writing the
 * coordinator first. The parameter type is the base fragment, so an instance of any subclass can
 * be passed to injectMembers and gets both fields set.
 */
package com.norsarel.ao.core.ui.login.fragment.base;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

/**
 * Each static method writes its value straight into a field of the fragment, so those fields
 * cannot be private.
 */
public final class BaseLoyaltyEnrollFragmentMembersInjector implements dagger.MembersInjector<BaseLoyaltyEnrollFragment> {
    public static void injectLoyaltyCoordinator(BaseLoyaltyEnrollFragment obj, LoyaltyCardCoordinator loyaltyCoordinator) {
        obj.loyaltyCoordinator = loyaltyCoordinator;
    }

    public static void injectEnrollCustomerTasker(BaseLoyaltyEnrollFragment obj, LoyaltyEnrollCustomerTasker enrollCustomerTasker) {
        obj.enrollCustomerTasker = enrollCustomerTasker;
    }

    /**
     * Held for the injector's lifetime and read once per injectMembers call. Injecting twice
     * therefore writes whatever the provider returns on each call.
     */
    private final Provider<LoyaltyCardCoordinator> loyaltyCoordinatorProvider;
    private final Provider<LoyaltyEnrollCustomerTasker> enrollCustomerTaskerProvider;

    public BaseLoyaltyEnrollFragmentMembersInjector(Provider<LoyaltyCardCoordinator> loyaltyCoordinatorProvider, Provider<LoyaltyEnrollCustomerTasker> enrollCustomerTaskerProvider) {
        this.loyaltyCoordinatorProvider = loyaltyCoordinatorProvider;
        this.enrollCustomerTaskerProvider = enrollCustomerTaskerProvider;
    }

    @Override
    public void injectMembers(BaseLoyaltyEnrollFragment instance) {
        injectLoyaltyCoordinator(instance, loyaltyCoordinatorProvider.get());
        // Runs only after the coordinator was written. If the coordinator provider throws, this
        // field stays as it was.
        injectEnrollCustomerTasker(instance, enrollCustomerTaskerProvider.get());
    }
}

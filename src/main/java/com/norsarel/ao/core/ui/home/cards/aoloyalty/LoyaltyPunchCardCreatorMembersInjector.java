/*
 * Supplies a LoyaltyPunchCardCreator with a customer butler, a loyalty butler, a loyalty plan
 * tasker and a settings butler. The constructor keeps one provider per dependency, and
 * injectMembers pulls a value from each in turn and passes it to the static setter of the same
 * name, which writes it into the instance's field. The setters take any value, null included, and
 * can be used alone to replace one dependency.
 */
package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

/**
 * Static setters for Dagger. All four fields are protected, so this same-package class can assign
 * them.
 */
public final class LoyaltyPunchCardCreatorMembersInjector implements MembersInjector<LoyaltyPunchCardCreator> {
    public static void injectCustomerButler(LoyaltyPunchCardCreator instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectLoyaltyButler(LoyaltyPunchCardCreator instance, ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    public static void injectLoyaltyPlanTasker(LoyaltyPunchCardCreator instance, ILoyaltyPlanTasker loyaltyPlanTasker) {
        instance.loyaltyPlanTasker = loyaltyPlanTasker;
    }

    public static void injectSettingsButler(LoyaltyPunchCardCreator instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * One provider per field; get is called again on every injectMembers call, so whether the
     * returned objects are shared is decided by the bindings behind them.
     */
    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<ILoyaltyButler> loyaltyButlerProvider;
    private final Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public LoyaltyPunchCardCreatorMembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.customerButlerProvider = customerButlerProvider;
        this.loyaltyButlerProvider = loyaltyButlerProvider;
        this.loyaltyPlanTaskerProvider = loyaltyPlanTaskerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(LoyaltyPunchCardCreator instance) {
        // Order is customer, loyalty, plan tasker, settings; a failing get leaves the remaining
        // fields as they were.
        injectCustomerButler(instance, customerButlerProvider.get());
        injectLoyaltyButler(instance, loyaltyButlerProvider.get());
        injectLoyaltyPlanTasker(instance, loyaltyPlanTaskerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

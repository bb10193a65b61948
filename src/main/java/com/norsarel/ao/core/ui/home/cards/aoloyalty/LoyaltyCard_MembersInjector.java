package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

/**
 * Static setters for Dagger. All four fields are protected, so this same-package class can assign
 * them.
 */
public final class LoyaltyCard_MembersInjector implements MembersInjector<LoyaltyPunchCardCreator> {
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
}

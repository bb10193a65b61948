package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

/**
 * Static setters for Dagger. The fields are protected and this class shares their package, so
 * setupViews gets them filled through the injector.
 */
public final class LoyaltyCardViewHolder_MembersInjector implements MembersInjector<LoyaltyPunchCardViewHolder> {
    public static void injectPlanFormatter(LoyaltyPunchCardViewHolder instance, ILoyaltyPlanFormatter planFormatter) {
        instance.planFormatter = planFormatter;
    }

    public static void injectLoyaltyButler(LoyaltyPunchCardViewHolder instance, ILoyaltyButler loyaltyButler) {
        instance.loyaltyButler = loyaltyButler;
    }

    public static void injectLoyaltyPlanTasker(LoyaltyPunchCardViewHolder instance, ILoyaltyPlanTasker loyaltyPlanTasker) {
        instance.loyaltyPlanTasker = loyaltyPlanTasker;
    }

    public static void injectSettingsButler(LoyaltyPunchCardViewHolder instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}

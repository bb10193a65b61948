/*
 * Fills four fields of a LoyaltyPunchCardViewHolder: a plan formatter, a loyalty butler, a loyalty
 * plan tasker and a settings butler. Each injectMembers call reads one value from every stored
 * provider and hands it to a static setter that assigns the matching field, with no checks on the
 * way. The static setters also let a single field be set without the providers.
 */
package com.norsarel.ao.core.ui.home.cards.aoloyalty;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

/**
 * Static setters for Dagger. The fields are protected and this class shares their package, so
 * setupViews gets them filled through the injector.
 */
public final class LoyaltyPunchCardViewHolderMembersInjector implements MembersInjector<LoyaltyPunchCardViewHolder> {
    /**
     * The formatter is stored in planFormatter; this is the first setter injectMembers runs.
     */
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

    /**
     * Held for the injector's lifetime and queried anew on each injection, so calling
     * injectMembers again on the same holder overwrites all four fields.
     */
    private final Provider<ILoyaltyPlanFormatter> planFormatterProvider;
    private final Provider<ILoyaltyButler> loyaltyButlerProvider;
    private final Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public LoyaltyPunchCardViewHolderMembersInjector(Provider<ILoyaltyPlanFormatter> planFormatterProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.planFormatterProvider = planFormatterProvider;
        this.loyaltyButlerProvider = loyaltyButlerProvider;
        this.loyaltyPlanTaskerProvider = loyaltyPlanTaskerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(LoyaltyPunchCardViewHolder instance) {
        injectPlanFormatter(instance, planFormatterProvider.get());
        injectLoyaltyButler(instance, loyaltyButlerProvider.get());
        injectLoyaltyPlanTasker(instance, loyaltyPlanTaskerProvider.get());
        // Runs last, so if any earlier get throws, settingsButler is not assigned by this call.
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

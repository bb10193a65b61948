/*
 * Fills the four dependency fields of a ClutchLoyaltyCard as a Dagger MembersInjector. The
 * constructor stores one Provider per dependency. Each injectMembers call then takes a value from
 * every provider and passes it to the matching static setter, which writes the card's field
 * directly. The static setters can also be called alone to set one field without the providers.
 */
package com.norsarel.ao.core.ui.home.cards.clutchloyalty;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.MembersInjector;

public final class ClutchLoyaltyCardInjector implements MembersInjector<ClutchLoyaltyCard> {
    /**
     * Writes straight to the card's field, so that field must be visible from this package; the
     * other three static setters work the same way.
     */
    public static void injectClutchLoyaltyButler(ClutchLoyaltyCard clutchLoyaltyCard, ClutchLoyaltyButler clutchLoyaltyButler) {
        clutchLoyaltyCard.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void injectCustomerButler(ClutchLoyaltyCard clutchLoyaltyCard, ICustomerButler iCustomerButler) {
        clutchLoyaltyCard.customerButler = iCustomerButler;
    }

    public static void injectClutchAvailableRewardsTasker(ClutchLoyaltyCard clutchLoyaltyCard, GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker) {
        clutchLoyaltyCard.getClutchAvailableRewardsTasker = getClutchAvailableRewardsTasker;
    }

    public static void injectSettingsButler(ClutchLoyaltyCard clutchLoyaltyCard, ISettingsButler iSettingsButler) {
        clutchLoyaltyCard.settingsButler = iSettingsButler;
    }

    /**
     * One provider per injected field is kept, so each injectMembers call asks for values at
     * injection time rather than reusing ones from construction.
     */
    private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<GetClutchAvailableRewardsTasker> getClutchAvailableRewardsTaskerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    public ClutchLoyaltyCardInjector(Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<GetClutchAvailableRewardsTasker> getClutchAvailableRewardsTaskerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.getClutchAvailableRewardsTaskerProvider = getClutchAvailableRewardsTaskerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(ClutchLoyaltyCard instance) {
        // Fields are set in a fixed order, with one provider call each; whether a call returns a
        // new or a shared object depends on how that provider was bound.
        injectClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectClutchAvailableRewardsTasker(instance, getClutchAvailableRewardsTaskerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}

/*
 * Fills the four butler fields of a GetClutchAvailableRewardsTasker: cart, Clutch loyalty,
 * customer and settings. The constructor keeps one Provider for each. injectMembers fetches a
 * value from each provider in turn and passes it to the matching static setter, which assigns the
 * field directly without any null check.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;

import dagger.MembersInjector;

public final class GetClutchAvailableRewardsTasker_MembersInjector implements MembersInjector<GetClutchAvailableRewardsTasker> {
    public static void injectCartButler(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker, ICartButler iCartButler) {
        getClutchAvailableRewardsTasker.cartButler = iCartButler;
    }

    /**
     * Unlike the other three, this dependency is typed as the concrete ClutchLoyaltyButler class
     * rather than an interface, so the provider must supply that class or a subclass.
     */
    public static void injectClutchLoyaltyButler(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker, ClutchLoyaltyButler clutchLoyaltyButler) {
        getClutchAvailableRewardsTasker.clutchLoyaltyButler = clutchLoyaltyButler;
    }

    public static void injectCustomerButler(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker, ICustomerButler iCustomerButler) {
        getClutchAvailableRewardsTasker.customerButler = iCustomerButler;
    }

    public static void injectSettingsButler(GetClutchAvailableRewardsTasker getClutchAvailableRewardsTasker, ISettingsButler iSettingsButler) {
        getClutchAvailableRewardsTasker.settingsButler = iSettingsButler;
    }

    private final Provider<ICartButler> iCartButlerProvider;
    private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    /**
     * Each provider is stored as given; none is called until injectMembers runs.
     */
    public GetClutchAvailableRewardsTasker_MembersInjector(Provider<ICartButler> iCartButlerProvider, Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
        this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(GetClutchAvailableRewardsTasker instance) {
        // Fields are set in the order cart, Clutch loyalty, customer, settings. If one provider
        // throws, the fields before it are already set and the rest keep their old values.
        injectCartButler(instance, iCartButlerProvider.get());
        injectClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}

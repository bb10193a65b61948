package com.norsarel.ao.core.ui.barcode;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.MembersInjector;

/**
 * Assigns ClutchBarcodeFragment's injected fields directly, so those fields must not be private.
 * No argument is checked, so a null is stored as given.
 */
public final class ClutchBarcodePresenterMembersInjector implements MembersInjector<ClutchBarcodeFragment> {

    public static void injectClutchLoyaltyButler(final ClutchBarcodeFragment instance,
                                                 final ClutchLoyaltyButler butler) {
        instance.clutchLoyaltyButler = butler;
    }

    public static void injectClutchRewardsTasker(final ClutchBarcodeFragment instance,
                                                 final GetClutchAvailableRewardsTasker tasker) {
        instance.getClutchAvailableRewardsTasker = tasker;
    }

    public static void injectLoyaltyBarcodeTasker(final ClutchBarcodeFragment instance,
                                                  final LoyaltyBarcodeTasker tasker) {
        instance.loyaltyBarcodeTasker = tasker;
    }

    private final Provider<ClutchLoyaltyButler> butlerProvider;
    private final Provider<GetClutchAvailableRewardsTasker> taskerProvider;
    private final Provider<LoyaltyBarcodeTasker> taskerProvider;

    public ClutchBarcodePresenterMembersInjector(Provider<ClutchLoyaltyButler> butlerProvider, Provider<GetClutchAvailableRewardsTasker> taskerProvider, Provider<LoyaltyBarcodeTasker> taskerProvider) {
        this.butlerProvider = butlerProvider;
        this.taskerProvider = taskerProvider;
        this.taskerProvider = taskerProvider;
    }

    @Override
    public void injectMembers(ClutchBarcodeFragment instance) {
        injectClutchLoyaltyButler(instance, butlerProvider.get());
        injectClutchRewardsTasker(instance, taskerProvider.get());
        injectLoyaltyBarcodeTasker(instance, taskerProvider.get());
    }
}

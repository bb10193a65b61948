/*
 * Fills ClutchBarcodeFragment's three collaborators: a Clutch loyalty butler, a rewards tasker and
 * the LoyaltyBarcodeTasker that BarcodeFragment also receives through its own injector. The
 * constructor keeps one Provider per dependency, and each injectMembers call takes one value from
 * each and passes it to a static setter.
 */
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
public final class ClutchBarcodeFragmentMembersInjector implements MembersInjector<ClutchBarcodeFragment> {

    public static void injectClutchLoyaltyButler(final ClutchBarcodeFragment instance,
                                                 final ClutchLoyaltyButler butler) {
        instance.clutchLoyaltyButler = butler;
    }

    public static void injectClutchRewardsTasker(final ClutchBarcodeFragment instance,
                                                 final GetClutchAvailableRewardsTasker tasker) {
        // The setter named injectClutchRewardsTasker writes the field
        // getClutchAvailableRewardsTasker.
        instance.getClutchAvailableRewardsTasker = tasker;
    }

    public static void injectLoyaltyBarcodeTasker(final ClutchBarcodeFragment instance,
                                                  final LoyaltyBarcodeTasker tasker) {
        instance.loyaltyBarcodeTasker = tasker;
    }

    /**
     * The providers are stored, not their values, so each injection draws from them again rather
     * than reusing a value captured here.
     */
    private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;
    private final Provider<GetClutchAvailableRewardsTasker> clutchRewardsTaskerProvider;
    private final Provider<LoyaltyBarcodeTasker> loyaltyBarcodeTaskerProvider;

    public ClutchBarcodeFragmentMembersInjector(Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider, Provider<GetClutchAvailableRewardsTasker> clutchRewardsTaskerProvider, Provider<LoyaltyBarcodeTasker> loyaltyBarcodeTaskerProvider) {
        this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
        this.clutchRewardsTaskerProvider = clutchRewardsTaskerProvider;
        this.loyaltyBarcodeTaskerProvider = loyaltyBarcodeTaskerProvider;
    }

    @Override
    public void injectMembers(ClutchBarcodeFragment instance) {
        injectClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
        injectClutchRewardsTasker(instance, clutchRewardsTaskerProvider.get());
        // Setter order does not matter, since each writes a different field and none reads one.
        injectLoyaltyBarcodeTasker(instance, loyaltyBarcodeTaskerProvider.get());
    }
}

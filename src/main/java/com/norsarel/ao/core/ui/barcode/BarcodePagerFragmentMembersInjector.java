/*
 * Gives BarcodePagerFragment two factories rather than two fragments. injectMembers unwraps one
 * level of each nested Provider and stores the inner Provider in the fragment.
 */
package com.norsarel.ao.core.ui.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Both fragment providers are stored unresolved, so neither fragment is built until get() is
 * called on it.
 */
public final class BarcodePagerFragmentMembersInjector implements MembersInjector<BarcodePagerFragment> {

    /**
     * The field named alohaLoyaltyBarcodeFragmentProvider receives the Provider of
     * BarcodeFragment, and the other field takes the ClutchBarcodeFragment one.
     */
    public static void injectAlohaLoyaltyBarcodeFragmentProvider(final BarcodePagerFragment instance,
                                              final Provider<BarcodeFragment> barcodeFragmentProvider) {
        instance.alohaLoyaltyBarcodeFragmentProvider = barcodeFragmentProvider;
    }

    public static void injectClutchLoyaltyBarcodeFragmentProvider(final BarcodePagerFragment instance,
                                             final Provider<ClutchBarcodeFragment> clutchLoyaltyBarcodeFragmentProvider) {
        instance.clutchLoyaltyBarcodeFragmentProvider = clutchLoyaltyBarcodeFragmentProvider;
    }

    /**
     * The outer providers are asked once per injectMembers call. The inner ones they return are
     * what the fragment keeps and calls later.
     */
    private final Provider<Provider<BarcodeFragment>> barcodeFragmentProviderProvider;
    private final Provider<Provider<ClutchBarcodeFragment>> clutchLoyaltyBarcodeFragmentProviderProvider;

    public BarcodePagerFragmentMembersInjector(Provider<Provider<BarcodeFragment>> barcodeFragmentProviderProvider, Provider<Provider<ClutchBarcodeFragment>> clutchLoyaltyBarcodeFragmentProviderProvider) {
        this.barcodeFragmentProviderProvider = barcodeFragmentProviderProvider;
        this.clutchLoyaltyBarcodeFragmentProviderProvider = clutchLoyaltyBarcodeFragmentProviderProvider;
    }

    @Override
    public void injectMembers(BarcodePagerFragment instance) {
        // Running this twice replaces both stored providers, which matters only if the outer
        // providers return different inner ones.
        injectAlohaLoyaltyBarcodeFragmentProvider(instance, barcodeFragmentProviderProvider.get());
        injectClutchLoyaltyBarcodeFragmentProvider(instance, clutchLoyaltyBarcodeFragmentProviderProvider.get());
    }
}

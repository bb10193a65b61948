/*
 * Gives a BarcodeActivity its fragment source. The constructor keeps a provider that yields a
 * Provider of BarcodePagerFragment. injectMembers takes that inner Provider and stores it in the
 * activity's field.
 */
package com.norsarel.ao.core.ui.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeActivityMembersInjector implements MembersInjector<BarcodeActivity> {

    /**
     * Writes straight into the activity's field, so it also works without an injector instance.
     */
    public static void injectBarcodeMainFragmentProvider(final BarcodeActivity instance, Provider<BarcodePagerFragment> barcodeMainFragmentProvider) {
        instance.barcodeMainFragmentProvider = barcodeMainFragmentProvider;
    }

    private final Provider<Provider<BarcodePagerFragment>> barcodeMainFragmentProviderProvider;

    public BarcodeActivityMembersInjector(Provider<Provider<BarcodePagerFragment>> barcodeMainFragmentProviderProvider) {
        this.barcodeMainFragmentProviderProvider = barcodeMainFragmentProviderProvider;
    }

    @Override
    public void injectMembers(BarcodeActivity instance) {
        // Only the outer get() runs here. Fragments come later, from calls the activity makes on
        // the stored inner provider.
        injectBarcodeMainFragmentProvider(instance, barcodeMainFragmentProviderProvider.get());
    }
}

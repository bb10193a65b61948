/*
 * Sets ManageAddressesFragment's address formatter and site search helper from two providers.
 * injectMembers makes one get per provider each time it runs and assigns the fields directly
 * through static setters.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;

import dagger.MembersInjector;

/**
 * Field setters for ManageAddressesFragment.
 */
public final class ManageAddressesFragmentMembersInjector implements MembersInjector<ManageAddressesFragment> {
    public static void injectAddressFormatter(ManageAddressesFragment manageAddressesFragment, AddressFormatter addressFormatter) {
        // Overwrites any earlier addressFormatter without a check.
        manageAddressesFragment.addressFormatter = addressFormatter;
    }

    /**
     * The SiteSearchHelper is stored as geocodeHelper.
     */
    public static void injectGeocodeHelper(ManageAddressesFragment manageAddressesFragment, SiteSearchHelper siteSearchHelper) {
        manageAddressesFragment.geocodeHelper = siteSearchHelper;
    }

    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<SiteSearchHelper> siteSearchHelperProvider;

    public ManageAddressesFragmentMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<SiteSearchHelper> siteSearchHelperProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.siteSearchHelperProvider = siteSearchHelperProvider;
    }

    @Override
    public void injectMembers(ManageAddressesFragment instance) {
        // The formatter is set before the helper. If the helper's provider throws, the formatter
        // stays set.
        injectAddressFormatter(instance, addressFormatterProvider.get());
        injectGeocodeHelper(instance, siteSearchHelperProvider.get());
    }
}

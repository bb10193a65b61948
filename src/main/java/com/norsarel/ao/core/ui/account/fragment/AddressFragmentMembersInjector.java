package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;


/**
 * Field setters for ManageAddressesFragment.
 */
public final class AddressFragmentMembersInjector {
    public static void injectAddressFormatter(ManageAddressesFragment manageAddressesFragment, AddressFormatter addressFormatter) {
        manageAddressesFragment.addressFormatter = addressFormatter;
    }

    /**
     * The SiteSearchHelper is stored as geocodeHelper.
     */
    public static void injectGeocodeHelper(ManageAddressesFragment manageAddressesFragment, SiteSearchHelper siteSearchHelper) {
        manageAddressesFragment.geocodeHelper = siteSearchHelper;
    }
}

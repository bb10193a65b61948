package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;


/**
 * Field setters for EditAddressFragment. Each one writes into a field whose name differs from the
 * method name.
 */
public final class AccountOverviewFragmentMembersInjector {
    /**
     * Stores the FavoriteSiteBinder in the utils field.
     */
    public static void injectUtilsFormatter(EditAddressFragment editAddressFragment, FavoriteSiteBinder favoriteSiteBinder) {
        editAddressFragment.utils = favoriteSiteBinder;
    }

    public static void injectHelper(EditAddressFragment editAddressFragment, SiteSearchHelper siteSearchHelper) {
        editAddressFragment.helper = siteSearchHelper;
    }

    public static void injectCoordinator(EditAddressFragment editAddressFragment, AddressCoordinator addressCoordinator) {
        editAddressFragment.coordinator = addressCoordinator;
    }

    /**
     * The target field is customerInfoTasker.
     */
    public static void injectSetCustomerInfoTasker(EditAddressFragment editAddressFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        editAddressFragment.customerInfoTasker = iSetCustomerInfoTasker;
    }
}

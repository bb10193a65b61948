/*
 * Gives EditAddressFragment four collaborators: the favorite-site binder, the site search helper,
 * the address coordinator and the customer-info tasker. Each one comes from its own provider when
 * injectMembers runs. The static methods are plain field writes, so any of them can set a single
 * field without going through a provider.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.helper.SiteSearchHelper;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.MembersInjector;

/**
 * Field setters for EditAddressFragment. Each one writes into a field whose name differs from the
 * method name.
 */
public final class EditAddressFragmentMembersInjector implements MembersInjector<EditAddressFragment> {
    /**
     * Stores the FavoriteSiteBinder in the utils field.
     */
    public static void injectUtilsFormatter(EditAddressFragment editAddressFragment, FavoriteSiteBinder favoriteSiteBinder) {
        editAddressFragment.utils = favoriteSiteBinder;
    }

    /**
     * helper receives the SiteSearchHelper, the same type that ManageAddressesFragment stores
     * under geocodeHelper.
     */
    public static void injectHelper(EditAddressFragment editAddressFragment, SiteSearchHelper siteSearchHelper) {
        editAddressFragment.helper = siteSearchHelper;
    }

    /**
     * Replaces any coordinator already set, with no null check.
     */
    public static void injectCoordinator(EditAddressFragment editAddressFragment, AddressCoordinator addressCoordinator) {
        editAddressFragment.coordinator = addressCoordinator;
    }

    public static void injectSetCustomerInfoTasker(EditAddressFragment editAddressFragment, ISetCustomerInfoTasker iSetCustomerInfoTasker) {
        editAddressFragment.setCustomerInfoTasker = iSetCustomerInfoTasker;
    }

    /**
     * There is one provider per field, listed in the same order as the setter calls in
     * injectMembers.
     */
    private final Provider<FavoriteSiteBinder> favoriteSiteBinderProvider;
    private final Provider<SiteSearchHelper> siteSearchHelperProvider;
    private final Provider<AddressCoordinator> addressCoordinatorProvider;
    private final Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider;

    public EditAddressFragmentMembersInjector(Provider<FavoriteSiteBinder> favoriteSiteBinderProvider, Provider<SiteSearchHelper> siteSearchHelperProvider, Provider<AddressCoordinator> addressCoordinatorProvider, Provider<ISetCustomerInfoTasker> iSetCustomerInfoTaskerProvider) {
        this.favoriteSiteBinderProvider = favoriteSiteBinderProvider;
        this.siteSearchHelperProvider = siteSearchHelperProvider;
        this.addressCoordinatorProvider = addressCoordinatorProvider;
        this.iSetCustomerInfoTaskerProvider = iSetCustomerInfoTaskerProvider;
    }

    @Override
    public void injectMembers(EditAddressFragment instance) {
        // Four provider calls are made per injection, and each result is assigned at once. If a
        // later get throws, the fields set before it keep their new values.
        injectUtilsFormatter(instance, favoriteSiteBinderProvider.get());
        injectHelper(instance, siteSearchHelperProvider.get());
        injectCoordinator(instance, addressCoordinatorProvider.get());
        injectSetCustomerInfoTasker(instance, iSetCustomerInfoTaskerProvider.get());
    }
}

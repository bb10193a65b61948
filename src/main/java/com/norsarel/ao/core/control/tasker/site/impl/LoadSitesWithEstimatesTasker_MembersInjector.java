/*
 * Fills the customerButler field of a LoadSitesWithEstimatesTasker for Dagger. The Provider is
 * stored by the constructor and queried once per injectMembers call. The static setter writes the
 * field straight, so the field must stay visible to this package.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class LoadSitesWithEstimatesTasker_MembersInjector implements MembersInjector<LoadSitesWithEstimatesTasker> {
    public static void injectCustomerButler(LoadSitesWithEstimatesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    private final Provider<ICustomerButler> customerButlerProvider;

    public LoadSitesWithEstimatesTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider) {
        this.customerButlerProvider = customerButlerProvider;
    }

    @Override
    public void injectMembers(LoadSitesWithEstimatesTasker instance) {
        injectCustomerButler(instance, customerButlerProvider.get());
    }
}

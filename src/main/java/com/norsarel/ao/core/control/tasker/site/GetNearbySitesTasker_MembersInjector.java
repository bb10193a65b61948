/*
 * Fills the customerButler field of a GetNearbySitesTasker for Dagger. The constructor keeps a
 * Provider. Each injectMembers call asks that Provider for an ICustomerButler and hands it to the
 * static setter, which writes the field directly.
 */
package com.norsarel.ao.core.control.tasker.site;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class GetNearbySitesTasker_MembersInjector implements MembersInjector<GetNearbySitesTasker> {
    public static void injectCustomerButler(GetNearbySitesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    private final Provider<ICustomerButler> customerButlerProvider;

    public GetNearbySitesTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider) {
        this.customerButlerProvider = customerButlerProvider;
    }

    @Override
    public void injectMembers(GetNearbySitesTasker instance) {
        injectCustomerButler(instance, customerButlerProvider.get());
    }
}

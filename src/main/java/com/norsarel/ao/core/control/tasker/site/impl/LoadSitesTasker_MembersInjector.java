/*
 * Fills both butler fields of a LoadSitesTasker for Dagger. The constructor keeps one Provider per
 * field. injectMembers asks each Provider for a value and writes it through the matching static
 * setter, cart butler first and customer butler second.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class LoadSitesTasker_MembersInjector implements MembersInjector<LoadSitesTasker> {
    public static void injectCartButler(LoadSitesTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectCustomerButler(LoadSitesTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<ICustomerButler> customerButlerProvider;

    public LoadSitesTasker_MembersInjector(Provider<ICartButler> cartButlerProvider, Provider<ICustomerButler> customerButlerProvider) {
        this.cartButlerProvider = cartButlerProvider;
        this.customerButlerProvider = customerButlerProvider;
    }

    /**
     * Each call fetches from both providers again, so whether instances share butlers depends on
     * how those providers are scoped.
     */
    @Override
    public void injectMembers(LoadSitesTasker instance) {
        injectCartButler(instance, cartButlerProvider.get());
        injectCustomerButler(instance, customerButlerProvider.get());
    }
}

/*
 * Fills the customerButler and storedValueButler fields of a LoadStoredValueTasker for Dagger.
 * Each injectMembers call draws one value from each Provider kept by the constructor. It passes
 * each value to the matching static setter, customer butler first.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

public final class LoadStoredValueTasker_MembersInjector implements MembersInjector<LoadStoredValueTasker> {
    /**
     * Writes the field directly, so callers outside injectMembers can set a butler by hand. A null
     * argument is stored as is, with no check.
     */
    public static void injectCustomerButler(LoadStoredValueTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectStoredValueButler(LoadStoredValueTasker instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<IStoredValueButler> storedValueButlerProvider;

    public LoadStoredValueTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<IStoredValueButler> storedValueButlerProvider) {
        this.customerButlerProvider = customerButlerProvider;
        this.storedValueButlerProvider = storedValueButlerProvider;
    }

    @Override
    public void injectMembers(LoadStoredValueTasker instance) {
        injectCustomerButler(instance, customerButlerProvider.get());
        injectStoredValueButler(instance, storedValueButlerProvider.get());
    }
}

/*
 * Fills the customerButler and storedValueButler fields of an AddStoredValueTasker for Dagger. The
 * constructor stores a Provider for each field. injectMembers draws one value from each Provider
 * and writes it through the matching static setter.
 */
package com.norsarel.ao.core.control.tasker.storedvalue;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

public final class AddStoredValueTasker_MembersInjector implements MembersInjector<AddStoredValueTasker> {
    /**
     * The static setters assign the field directly with no null check, so a null argument leaves
     * the field null.
     */
    public static void injectCustomerButler(AddStoredValueTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectStoredValueButler(AddStoredValueTasker instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }

    private final Provider<ICustomerButler> customerButlerProvider;
    private final Provider<IStoredValueButler> storedValueButlerProvider;

    public AddStoredValueTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<IStoredValueButler> storedValueButlerProvider) {
        this.customerButlerProvider = customerButlerProvider;
        this.storedValueButlerProvider = storedValueButlerProvider;
    }

    /**
     * Every call queries both providers afresh rather than reusing earlier values.
     */
    @Override
    public void injectMembers(AddStoredValueTasker instance) {
        injectCustomerButler(instance, customerButlerProvider.get());
        injectStoredValueButler(instance, storedValueButlerProvider.get());
    }
}

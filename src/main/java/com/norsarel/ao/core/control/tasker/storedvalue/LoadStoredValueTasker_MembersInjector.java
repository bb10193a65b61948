package com.norsarel.ao.core.control.tasker.storedvalue;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;

import dagger.MembersInjector;

/**
 * Dagger member injector; customerButler and storedValueButler are set by direct assignment and
 * must stay visible to this package.
 */
public final class LoadStoredValueTasker_MembersInjector implements MembersInjector<LoadStoredValueTasker> {
    public static void injectCustomerButler(LoadStoredValueTasker instance, ICustomerButler customerButler) {
        instance.customerButler = customerButler;
    }

    public static void injectStoredValueButler(LoadStoredValueTasker instance, IStoredValueButler storedValueButler) {
        instance.storedValueButler = storedValueButler;
    }
}

/*
 * Dagger members injector for StoredValueActivity. On each injectMembers call it takes one
 * Provider of StoredValueFragment from the wrapped provider and stores it in the activity's
 * fragmentProvider field; the static method sets that field directly.
 */
package com.norsarel.ao.core.ui.storedvalue;

import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class StoredValueActivityMembersInjector implements MembersInjector<StoredValueActivity> {
    public static void injectFragmentProvider(StoredValueActivity storedValueActivity, Provider<StoredValueFragment> provider) {
        storedValueActivity.fragmentProvider = provider;
    }

    private final Provider<Provider<StoredValueFragment>> providerProvider;

    public StoredValueActivityMembersInjector(Provider<Provider<StoredValueFragment>> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public void injectMembers(StoredValueActivity instance) {
        injectFragmentProvider(instance, providerProvider.get());
    }
}

package com.norsarel.ao.core.ui.storedvalue;

import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets StoredValueActivity's fragment provider field, which must stay non-private.
 */
public final class StoredValueActivityMembersInjector implements MembersInjector<StoredValueActivity> {
    public static void injectFragmentProvider(StoredValueActivity storedValueActivity, Provider<StoredValueFragment> provider) {
        storedValueActivity.fragmentProvider = provider;
    }
}

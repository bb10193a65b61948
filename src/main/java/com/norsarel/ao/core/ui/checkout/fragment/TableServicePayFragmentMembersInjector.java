/*
 * Supplies TableServicePayFragment with a PayOpenCheckBalanceTasker, taken from a stored Provider
 * when injectMembers runs.
 */
package com.norsarel.ao.core.ui.checkout.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker;

import dagger.MembersInjector;

/**
 * Sets TableServicePayFragment's tasker field directly, so that field must stay visible to this
 * package.
 */
public final class TableServicePayFragmentMembersInjector implements MembersInjector<TableServicePayFragment> {
    /**
     * The setter is named injectOpenCheckBalanceTasker but writes payOpenCheckBalanceTasker.
     */
    public static void injectOpenCheckBalanceTasker(TableServicePayFragment tableServicePayFragment, PayOpenCheckBalanceTasker payOpenCheckBalanceTasker) {
        tableServicePayFragment.payOpenCheckBalanceTasker = payOpenCheckBalanceTasker;
    }

    /**
     * Not resolved in the constructor, so the tasker is requested for each injected fragment.
     */
    private final Provider<PayOpenCheckBalanceTasker> payOpenCheckBalanceTaskerProvider;

    public TableServicePayFragmentMembersInjector(Provider<PayOpenCheckBalanceTasker> payOpenCheckBalanceTaskerProvider) {
        this.payOpenCheckBalanceTaskerProvider = payOpenCheckBalanceTaskerProvider;
    }

    @Override
    public void injectMembers(TableServicePayFragment instance) {
        // Calling again overwrites the field with the provider's current value, null included.
        injectOpenCheckBalanceTasker(instance, payOpenCheckBalanceTaskerProvider.get());
    }
}

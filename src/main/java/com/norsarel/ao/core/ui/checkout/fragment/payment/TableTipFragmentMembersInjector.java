/*
 * Gives a TableTipFragment its table-service butler. The constructor keeps the provider, and each
 * injectMembers call fetches one butler and writes it through injectTableServiceButler.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ITableServiceButler;

import dagger.MembersInjector;

/**
 * Assigns TableTipFragment.tableServiceButler directly, so a null argument is stored as null.
 */
public final class TableTipFragmentMembersInjector implements MembersInjector<TableTipFragment> {
    public static void injectTableServiceButler(TableTipFragment tableTipFragment, ITableServiceButler iTableServiceButler) {
        tableTipFragment.tableServiceButler = iTableServiceButler;
    }

    private final Provider<ITableServiceButler> iTableServiceButlerProvider;

    public TableTipFragmentMembersInjector(Provider<ITableServiceButler> iTableServiceButlerProvider) {
        this.iTableServiceButlerProvider = iTableServiceButlerProvider;
    }

    /**
     * If the provider throws, the lateinit field stays unset.
     */
    @Override
    public void injectMembers(TableTipFragment instance) {
        injectTableServiceButler(instance, iTableServiceButlerProvider.get());
    }
}

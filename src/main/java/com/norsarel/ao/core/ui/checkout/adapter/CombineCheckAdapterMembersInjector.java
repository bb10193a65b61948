/*
 * Supplies CombineCheckAdapter with an ICartButler, taken from a Provider at injection time and
 * written by a public static setter.
 */
package com.norsarel.ao.core.ui.checkout.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;

import dagger.MembersInjector;

/**
 * This fills CombineCheckAdapter's cartButler field.
 */
public final class CombineCheckAdapterMembersInjector implements MembersInjector<CombineCheckAdapter> {
    public static void injectCartButler(CombineCheckAdapter combineCheckAdapter, ICartButler iCartButler) {
        combineCheckAdapter.cartButler = iCartButler;
    }

    /**
     * Kept as a Provider so the butler is looked up on each injectMembers call, not once at
     * construction.
     */
    private final Provider<ICartButler> iCartButlerProvider;

    public CombineCheckAdapterMembersInjector(Provider<ICartButler> iCartButlerProvider) {
        this.iCartButlerProvider = iCartButlerProvider;
    }

    @Override
    public void injectMembers(CombineCheckAdapter instance) {
        injectCartButler(instance, iCartButlerProvider.get());
    }
}

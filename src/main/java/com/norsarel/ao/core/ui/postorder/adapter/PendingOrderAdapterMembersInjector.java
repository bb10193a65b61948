/*
 * Sets PendingOrderAdapter's orderButler and stringsManager. The constructor keeps one provider
 * for each, and injectMembers reads both and writes them through the static setters.
 */
package com.norsarel.ao.core.ui.postorder.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Dagger members injector for PendingOrderAdapter. Each static method writes one field directly,
 * so those fields cannot be private.
 */
public final class PendingOrderAdapterMembersInjector implements MembersInjector<PendingOrderAdapter> {
    /**
     * Assigns whatever is passed, null included. A null adapter throws NullPointerException here.
     */
    public static void injectOrderButler(PendingOrderAdapter pendingOrderAdapter, IOrderButler iOrderButler) {
        pendingOrderAdapter.orderButler = iOrderButler;
    }

    public static void injectStringsManager(PendingOrderAdapter pendingOrderAdapter, IStringsManager iStringsManager) {
        pendingOrderAdapter.stringsManager = iStringsManager;
    }

    private final Provider<IOrderButler> iOrderButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public PendingOrderAdapterMembersInjector(Provider<IOrderButler> iOrderButlerProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.iOrderButlerProvider = iOrderButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(PendingOrderAdapter instance) {
        // Runs once per adapter instance, and each call asks the providers again. Whether two
        // adapters share a butler is therefore up to the provider, not this class.
        injectOrderButler(instance, iOrderButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}

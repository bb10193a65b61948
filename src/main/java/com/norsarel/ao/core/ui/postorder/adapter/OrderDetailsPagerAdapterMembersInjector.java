package com.norsarel.ao.core.ui.postorder.adapter;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Dagger members injector for PendingOrderAdapter. Each static method writes one field directly,
 * so those fields cannot be private.
 */
public final class OrderDetailsPagerAdapterMembersInjector implements MembersInjector<PendingOrderAdapter> {
    public static void injectOrderButler(PendingOrderAdapter pendingOrderAdapter, IOrderButler iOrderButler) {
        pendingOrderAdapter.orderButler = iOrderButler;
    }

    public static void injectStringsManager(PendingOrderAdapter pendingOrderAdapter, IStringsManager iStringsManager) {
        pendingOrderAdapter.stringsManager = iStringsManager;
    }
}

package com.norsarel.ao.core.ui.postorder.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Sets OrderPlacedFragment's orderButler field directly, so that field cannot be private.
 */
public final class OrderDetailsFragmentMembersInjector implements MembersInjector<OrderPlacedFragment> {
    public static void injectOrderButler(OrderPlacedFragment orderPlacedFragment, IOrderButler iOrderButler) {
        orderPlacedFragment.orderButler = iOrderButler;
    }
}

/*
 * Gives OrderPlacedFragment its order butler. The constructor keeps a provider, and injectMembers
 * takes one value from it and assigns it through injectOrderButler.
 */
package com.norsarel.ao.core.ui.postorder.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Sets OrderPlacedFragment's orderButler field directly, so that field cannot be private.
 */
public final class OrderPlacedFragmentMembersInjector implements MembersInjector<OrderPlacedFragment> {
    public static void injectOrderButler(OrderPlacedFragment orderPlacedFragment, IOrderButler iOrderButler) {
        orderPlacedFragment.orderButler = iOrderButler;
    }

    private final Provider<IOrderButler> iOrderButlerProvider;

    public OrderPlacedFragmentMembersInjector(Provider<IOrderButler> iOrderButlerProvider) {
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(OrderPlacedFragment instance) {
        // With a null instance, get has already been called before the field write throws
        // NullPointerException.
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}

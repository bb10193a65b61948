/*
 * Supplies DeliveryQuoteFragment's orderButler from a stored Provider each time injectMembers
 * runs.
 */
package com.norsarel.ao.core.ui.checkout.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Assigns DeliveryQuoteFragment.orderButler directly, and nothing checks the value for null.
 */
public final class DeliveryQuoteFragmentMembersInjector implements MembersInjector<DeliveryQuoteFragment> {
    public static void injectOrderButler(DeliveryQuoteFragment deliveryQuoteFragment, IOrderButler iOrderButler) {
        deliveryQuoteFragment.orderButler = iOrderButler;
    }

    /**
     * Stored unresolved, so the butler is requested only inside injectMembers, once per call.
     */
    private final Provider<IOrderButler> iOrderButlerProvider;

    public DeliveryQuoteFragmentMembersInjector(Provider<IOrderButler> iOrderButlerProvider) {
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(DeliveryQuoteFragment instance) {
        // A second call on the same fragment overwrites the butler with whatever the provider
        // returns then.
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}

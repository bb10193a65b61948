/*
 * Supplies ClutchLoyaltyOffersFragment with a tasker that applies a Clutch loyalty reward and an
 * IOrderButler, reading both from stored Providers during injectMembers.
 */
package com.norsarel.ao.core.ui.checkout.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.MembersInjector;

/**
 * Static setters that assign straight into ClutchLoyaltyOffersFragment fields, so those fields
 * must stay non-private and in this package.
 */
public final class ClutchLoyaltyOffersFragmentMembersInjector implements MembersInjector<ClutchLoyaltyOffersFragment> {
    /**
     * The method named injectClutchRewardTasker writes the field applyClutchLoyaltyRewardTasker,
     * so searching by either name alone misses the pair.
     */
    public static void injectClutchRewardTasker(ClutchLoyaltyOffersFragment clutchLoyaltyOffersFragment, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        clutchLoyaltyOffersFragment.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }

    public static void injectOrderButler(ClutchLoyaltyOffersFragment clutchLoyaltyOffersFragment, IOrderButler iOrderButler) {
        clutchLoyaltyOffersFragment.orderButler = iOrderButler;
    }

    /**
     * Field order matches the constructor's parameters and the calls in injectMembers.
     */
    private final Provider<ApplyClutchLoyaltyRewardTasker> applyClutchLoyaltyRewardTaskerProvider;
    private final Provider<IOrderButler> iOrderButlerProvider;

    public ClutchLoyaltyOffersFragmentMembersInjector(Provider<ApplyClutchLoyaltyRewardTasker> applyClutchLoyaltyRewardTaskerProvider, Provider<IOrderButler> iOrderButlerProvider) {
        this.applyClutchLoyaltyRewardTaskerProvider = applyClutchLoyaltyRewardTaskerProvider;
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(ClutchLoyaltyOffersFragment instance) {
        // The reward tasker goes first and the order butler second. Neither setter reads a field,
        // so the order does not change the result, and a second call replaces both.
        injectClutchRewardTasker(instance, applyClutchLoyaltyRewardTaskerProvider.get());
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}

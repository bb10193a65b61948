/*
 * Hands a ClutchLoyaltyPaymentFragment its ApplyClutchLoyaltyRewardTasker. The constructor keeps
 * the provider, and injectMembers fetches one tasker from it and assigns it through
 * injectClutchRewardTasker.
 */
package com.norsarel.ao.core.ui.checkout.fragment.payment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.MembersInjector;

/**
 * Sets ClutchLoyaltyPaymentFragment's tasker field directly, so the field must stay visible to
 * this package.
 */
public final class ClutchLoyaltyPaymentFragmentMembersInjector implements MembersInjector<ClutchLoyaltyPaymentFragment> {
    /**
     * Writes applyClutchLoyaltyRewardTasker, replacing any earlier value.
     */
    public static void injectClutchRewardTasker(ClutchLoyaltyPaymentFragment clutchLoyaltyPaymentFragment, ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker) {
        clutchLoyaltyPaymentFragment.applyClutchLoyaltyRewardTasker = applyClutchLoyaltyRewardTasker;
    }

    private final Provider<ApplyClutchLoyaltyRewardTasker> applyClutchLoyaltyRewardTaskerProvider;

    public ClutchLoyaltyPaymentFragmentMembersInjector(Provider<ApplyClutchLoyaltyRewardTasker> applyClutchLoyaltyRewardTaskerProvider) {
        this.applyClutchLoyaltyRewardTaskerProvider = applyClutchLoyaltyRewardTaskerProvider;
    }

    /**
     * Calls get on each injection, so every injected fragment gets whatever the provider returns
     * at that moment.
     */
    @Override
    public void injectMembers(ClutchLoyaltyPaymentFragment instance) {
        injectClutchRewardTasker(instance, applyClutchLoyaltyRewardTaskerProvider.get());
    }
}

/*
 * Gives an ApplyClutchLoyaltyRewardTasker its orderButler: injectMembers pulls one IOrderButler
 * from the stored provider, and the static setter assigns it to the field.
 */
package com.norsarel.ao.core.control.tasker.loyalty.clutch;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class ApplyClutchLoyaltyRewardTasker_MembersInjector implements MembersInjector<ApplyClutchLoyaltyRewardTasker> {
    public static void injectOrderButler(ApplyClutchLoyaltyRewardTasker applyClutchLoyaltyRewardTasker, IOrderButler iOrderButler) {
        applyClutchLoyaltyRewardTasker.orderButler = iOrderButler;
    }

    private final Provider<IOrderButler> iOrderButlerProvider;

    public ApplyClutchLoyaltyRewardTasker_MembersInjector(Provider<IOrderButler> iOrderButlerProvider) {
        this.iOrderButlerProvider = iOrderButlerProvider;
    }

    @Override
    public void injectMembers(ApplyClutchLoyaltyRewardTasker instance) {
        // A null instance throws NullPointerException in the setter, after get() has already run.
        injectOrderButler(instance, iOrderButlerProvider.get());
    }
}

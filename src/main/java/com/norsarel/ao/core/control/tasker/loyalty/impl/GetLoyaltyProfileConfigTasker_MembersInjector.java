/*
 * Gives a GetLoyaltyProfileConfigTasker its loyaltyProfileConfigButler. The constructor keeps a
 * Provider, and injectMembers asks it for a value and stores it through the static setter. Callers
 * can also use that setter directly.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

import dagger.MembersInjector;

public final class GetLoyaltyProfileConfigTasker_MembersInjector implements MembersInjector<GetLoyaltyProfileConfigTasker> {
    public static void injectLoyaltyProfileConfigButler(GetLoyaltyProfileConfigTasker getLoyaltyProfileConfigTasker, ILoyaltyProfileConfigButler iLoyaltyProfileConfigButler) {
        getLoyaltyProfileConfigTasker.loyaltyProfileConfigButler = iLoyaltyProfileConfigButler;
    }

    private final Provider<ILoyaltyProfileConfigButler> iLoyaltyProfileConfigButlerProvider;

    public GetLoyaltyProfileConfigTasker_MembersInjector(Provider<ILoyaltyProfileConfigButler> iLoyaltyProfileConfigButlerProvider) {
        this.iLoyaltyProfileConfigButlerProvider = iLoyaltyProfileConfigButlerProvider;
    }

    @Override
    public void injectMembers(GetLoyaltyProfileConfigTasker instance) {
        // Whatever get() returns, null included, lands in the field unchanged, and calling this
        // again overwrites it.
        injectLoyaltyProfileConfigButler(instance, iLoyaltyProfileConfigButlerProvider.get());
    }
}

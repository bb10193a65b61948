/*
 * Dagger members injector for LoyaltyLookupEmailFragment: injectMembers takes a tasker from the
 * provider and passes it to the static helper. The helper writes it straight into the fragment's
 * package-private verifyTasker field, which works only because both classes share this package.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;

import dagger.MembersInjector;

public final class LoyaltyLookupEmailFragmentMembersInjector implements MembersInjector<LoyaltyLookupEmailFragment> {
    public static void injectVerifyTasker(LoyaltyLookupEmailFragment instance, VerifyLoyaltyMemberByEmailTasker loyaltyMemberByEmailTasker) {
        instance.verifyTasker = loyaltyMemberByEmailTasker;
    }

    private final Provider<VerifyLoyaltyMemberByEmailTasker> loyaltyMemberByEmailTaskerProvider;

    public LoyaltyLookupEmailFragmentMembersInjector(Provider<VerifyLoyaltyMemberByEmailTasker> loyaltyMemberByEmailTaskerProvider) {
        this.loyaltyMemberByEmailTaskerProvider = loyaltyMemberByEmailTaskerProvider;
    }

    @Override
    public void injectMembers(LoyaltyLookupEmailFragment instance) {
        // Asks the provider on every call; whether instances are reused depends on the provider's
        // binding.
        injectVerifyTasker(instance, loyaltyMemberByEmailTaskerProvider.get());
    }
}

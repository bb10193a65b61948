package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;


public final class LoyaltyLookupEmailFragmentMembersInjector {
    /**
     * Assigns the field directly, so verifyTasker must stay visible within this package.
     */
    public static void injectVerifyTasker(LoyaltyLookupEmailFragment instance, VerifyLoyaltyMemberByEmailTasker loyaltyMemberByEmailTasker) {
        instance.verifyTasker = loyaltyMemberByEmailTasker;
    }
}

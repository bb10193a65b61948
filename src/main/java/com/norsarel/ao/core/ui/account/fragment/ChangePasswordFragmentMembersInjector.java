package com.norsarel.ao.core.ui.account.fragment;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;


public final class ChangePasswordFragmentMembersInjector {
    /**
     * Assigns the tasker straight into the fragment's package-private field, with no null check,
     * so this class must stay in the fragment's package.
     */
    public static void injectChangePasswordTasker(ChangePasswordFragment changePasswordFragment, ChangePasswordTasker changePasswordTasker) {
        changePasswordFragment.changePasswordTasker = changePasswordTasker;
    }
}

package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;


public final class PasswordResetFragmentMembersInjector {
    /**
     * Assigns the field directly, so passwordResetTasker must stay non-private.
     */
    public static void injectPasswordResetTasker(PasswordResetFragment instance, PasswordResetTasker resetTasker) {
        instance.passwordResetTasker = resetTasker;
    }
}

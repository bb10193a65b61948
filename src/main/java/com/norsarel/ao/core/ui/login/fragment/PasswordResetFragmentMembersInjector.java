/*
 * Dagger members injector for PasswordResetFragment: injectMembers takes a PasswordResetTasker
 * from the provider and passes it to the static helper. The helper writes it into the fragment's
 * package-private field, which works only from the same package.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;

import dagger.MembersInjector;

public final class PasswordResetFragmentMembersInjector implements MembersInjector<PasswordResetFragment> {
    public static void injectPasswordResetTasker(PasswordResetFragment instance, PasswordResetTasker resetTasker) {
        instance.passwordResetTasker = resetTasker;
    }

    /**
     * Asked once per injectMembers call.
     */
    private final Provider<PasswordResetTasker> resetTaskerProvider;

    public PasswordResetFragmentMembersInjector(Provider<PasswordResetTasker> resetTaskerProvider) {
        this.resetTaskerProvider = resetTaskerProvider;
    }

    @Override
    public void injectMembers(PasswordResetFragment instance) {
        injectPasswordResetTasker(instance, resetTaskerProvider.get());
    }
}

/*
 * Sets ChangePasswordFragment's single injected field, changePasswordTasker, from a Dagger
 * provider. injectMembers takes a value from the provider and writes it through the static method,
 * which assigns the package-visible field.
 */
package com.norsarel.ao.core.ui.account.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import dagger.MembersInjector;

public final class ChangePasswordFragmentMembersInjector implements MembersInjector<ChangePasswordFragment> {
    public static void injectChangePasswordTasker(ChangePasswordFragment changePasswordFragment, ChangePasswordTasker changePasswordTasker) {
        changePasswordFragment.changePasswordTasker = changePasswordTasker;
    }

    private final Provider<ChangePasswordTasker> changePasswordTaskerProvider;

    public ChangePasswordFragmentMembersInjector(Provider<ChangePasswordTasker> changePasswordTaskerProvider) {
        this.changePasswordTaskerProvider = changePasswordTaskerProvider;
    }

    /**
     * Calls get() again for each fragment instance passed in.
     */
    @Override
    public void injectMembers(ChangePasswordFragment instance) {
        injectChangePasswordTasker(instance, changePasswordTaskerProvider.get());
    }
}

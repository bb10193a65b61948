/*
 * Dagger members injector for SignInFragment: injectMembers fetches a CustomerAuthCoordinator from
 * the provider and passes it to the static helper. The helper assigns it to the fragment's
 * protected authCoordinator field, which it can reach because both classes share a package.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;

import dagger.MembersInjector;

public final class SignInFragmentMembersInjector implements MembersInjector<SignInFragment> {
    public static void injectCoordinator(SignInFragment instance, CustomerAuthCoordinator coordinator) {
        instance.authCoordinator = coordinator;
    }

    private final Provider<CustomerAuthCoordinator> coordinatorProvider;

    public SignInFragmentMembersInjector(Provider<CustomerAuthCoordinator> coordinatorProvider) {
        this.coordinatorProvider = coordinatorProvider;
    }

    @Override
    public void injectMembers(SignInFragment instance) {
        injectCoordinator(instance, coordinatorProvider.get());
    }
}

package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;

import dagger.a;

public final class SignInFragmentMembersInjector implements a<SignInFragment> {
    /**
     * Assigns the field directly, so authCoordinator must stay non-private.
     */
    public static void injectCoordinator(SignInFragment instance, CustomerAuthCoordinator coordinator) {
        instance.authCoordinator = coordinator;
    }
}

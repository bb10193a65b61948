package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;


public final class SignInFragmentMembersInjector {
    /**
     * Assigns the field directly, so authCoordinator must stay non-private.
     */
    public static void injectCoordinator(SignInFragment instance, CustomerAuthCoordinator coordinator) {
        instance.authCoordinator = coordinator;
    }
}

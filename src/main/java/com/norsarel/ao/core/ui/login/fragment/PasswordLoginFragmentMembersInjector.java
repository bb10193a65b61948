package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.coordinator.LoginCoordinator;


/**
 * Assigns coordinator directly, which requires that field to be package-private in
 * PasswordLoginFragment.
 */
public final class PasswordLoginFragmentMembersInjector {
  public static void injectCoordinator(PasswordLoginFragment instance,
      LoginCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}

package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;


/**
 * Assigns loginCoordinator directly, which is why that field is protected rather than private in
 * AccountDeletionLoginFragment.
 */
public final class AccountDeletionLoginFragmentMembersInjector {
  public static void injectLoginCoordinator(AccountDeletionLoginFragment instance,
      AccountDeletionCoordinator loginCoordinator) {
    instance.loginCoordinator = loginCoordinator;
  }
}

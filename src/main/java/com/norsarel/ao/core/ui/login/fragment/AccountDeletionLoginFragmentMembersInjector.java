/*
 * A Dagger MembersInjector that fills AccountDeletionLoginFragment's loginCoordinator.
 * injectMembers takes a value from the stored provider on each call and passes it to the static
 * injectLoginCoordinator, which writes the field directly, so that field cannot be private.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;

import dagger.MembersInjector;

public final class AccountDeletionLoginFragmentMembersInjector implements MembersInjector<AccountDeletionLoginFragment> {
  public static void injectLoginCoordinator(AccountDeletionLoginFragment instance,
      AccountDeletionCoordinator loginCoordinator) {
    instance.loginCoordinator = loginCoordinator;
  }

  private final Provider<AccountDeletionCoordinator> loginCoordinatorProvider;

  public AccountDeletionLoginFragmentMembersInjector(Provider<AccountDeletionCoordinator> loginCoordinatorProvider) {
    this.loginCoordinatorProvider = loginCoordinatorProvider;
  }

  @Override
  public void injectMembers(AccountDeletionLoginFragment instance) {
    injectLoginCoordinator(instance, loginCoordinatorProvider.get());
  }
}

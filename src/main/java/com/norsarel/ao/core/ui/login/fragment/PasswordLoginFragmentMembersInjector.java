/*
 * A Dagger MembersInjector for PasswordLoginFragment. injectMembers takes a LoginCoordinator from
 * the stored provider at call time and writes it straight into the fragment's package-private
 * coordinator field through the static injectCoordinator.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.coordinator.LoginCoordinator;

import dagger.MembersInjector;

public final class PasswordLoginFragmentMembersInjector implements MembersInjector<PasswordLoginFragment> {
  public static void injectCoordinator(PasswordLoginFragment instance,
      LoginCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  private final Provider<LoginCoordinator> coordinatorProvider;

  public PasswordLoginFragmentMembersInjector(Provider<LoginCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public void injectMembers(PasswordLoginFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }
}

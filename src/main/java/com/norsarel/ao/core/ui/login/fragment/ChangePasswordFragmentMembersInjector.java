/*
 * Dagger MembersInjector that sets ChangePasswordFragment's changePasswordTasker field. It
 * resolves the tasker from the provider on each injectMembers call and writes it through a static
 * helper that assigns the protected field directly.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;

import dagger.MembersInjector;

public final class ChangePasswordFragmentMembersInjector implements MembersInjector<ChangePasswordFragment> {
  public static void injectChangePasswordTasker(ChangePasswordFragment instance,
      ChangePasswordTasker changePasswordTasker) {
    instance.changePasswordTasker = changePasswordTasker;
  }

  private final Provider<ChangePasswordTasker> changePasswordTaskerProvider;

  public ChangePasswordFragmentMembersInjector(Provider<ChangePasswordTasker> changePasswordTaskerProvider) {
    this.changePasswordTaskerProvider = changePasswordTaskerProvider;
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectChangePasswordTasker(instance, changePasswordTaskerProvider.get());
  }
}

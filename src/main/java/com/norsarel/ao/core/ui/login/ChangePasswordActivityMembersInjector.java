/*
 * Sets the field through which ChangePasswordActivity obtains ChangePasswordFragment instances,
 * implementing Dagger's MembersInjector for that activity by writing the package-visible field
 * from a static helper.
 */
package com.norsarel.ao.core.ui.login;

import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;

import javax.inject.Provider;

public final class ChangePasswordActivityMembersInjector implements dagger.MembersInjector<ChangePasswordActivity> {
  public static void injectFragmentProvider(ChangePasswordActivity instance,
      Provider<ChangePasswordFragment> loginChangePasswordFragmentProvider) {
    instance.loginChangePasswordFragmentProvider = loginChangePasswordFragmentProvider;
  }

  private final Provider<Provider<ChangePasswordFragment>> loginChangePasswordFragmentProviderProvider;

  public ChangePasswordActivityMembersInjector(Provider<Provider<ChangePasswordFragment>> loginChangePasswordFragmentProviderProvider) {
    this.loginChangePasswordFragmentProviderProvider = loginChangePasswordFragmentProviderProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The outer provider's get() runs once per injection, and the inner Provider it returns is
    // what the activity keeps and calls later.
    injectFragmentProvider(instance, loginChangePasswordFragmentProviderProvider.get());
  }
}

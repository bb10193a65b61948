/*
 * Adapts UiModule.provideLoginAuth2FAFragment into a Provider of AccountDeletionFragment; get()
 * routes through the static helper of the same name, which calls the module and requires a
 * non-null value.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountDeletionFragment from UiModule.provideLoginAuth2FAFragment().
 */
public final class UiModule_ProvideLoginAuth2FAFragmentFactory implements Provider<AccountDeletionFragment> {
  private final UiModule module;

  public UiModule_ProvideLoginAuth2FAFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionFragment get() {
    return provideLoginAuth2FAFragment(module);
  }

  public static UiModule_ProvideLoginAuth2FAFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginAuth2FAFragmentFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws with the message below; otherwise the fragment
   * passes through unchanged.
   */
  public static AccountDeletionFragment provideLoginAuth2FAFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginAuth2FAFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

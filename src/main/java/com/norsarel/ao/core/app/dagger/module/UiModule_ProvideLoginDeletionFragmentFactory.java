/*
 * Makes AccountDeletionLoginFragment available as a Provider: the factory holds a UiModule, and
 * each get() passes it to a static helper that calls provideLoginDeletionFragment and checks the
 * result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountDeletionLoginFragment from UiModule.provideLoginDeletionFragment().
 */
public final class UiModule_ProvideLoginDeletionFragmentFactory implements Provider<AccountDeletionLoginFragment> {
  private final UiModule module;

  public UiModule_ProvideLoginDeletionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionLoginFragment get() {
    return provideLoginDeletionFragment(module);
  }

  public static UiModule_ProvideLoginDeletionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginDeletionFragmentFactory(module);
  }

  /**
   * Can be called without a factory instance; this null check is the only validation between the
   * module and the caller.
   */
  public static AccountDeletionLoginFragment provideLoginDeletionFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginDeletionFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

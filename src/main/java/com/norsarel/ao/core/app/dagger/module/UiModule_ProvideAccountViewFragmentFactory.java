/*
 * Wraps UiModule.provideAccountViewFragment() so an AccountOverviewFragment can be obtained
 * through Provider.get(). Each call goes to the module and is checked for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountOverviewFragment from UiModule.provideAccountViewFragment().
 */
public final class UiModule_ProvideAccountViewFragmentFactory implements Provider<AccountOverviewFragment> {
  /**
   * Final reference to the UiModule every get() reads.
   */
  private final UiModule module;

  public UiModule_ProvideAccountViewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public AccountOverviewFragment get() {
    // Calls the module each time; whether a new fragment is built per call depends on that method.
    return provideAccountViewFragment(module);
  }

  public static UiModule_ProvideAccountViewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAccountViewFragmentFactory(module);
  }

  public static AccountOverviewFragment provideAccountViewFragment(UiModule instance) {
    // Throws NullPointerException with this message instead of returning a null fragment.
    return Preconditions.checkNotNull(instance.provideAccountViewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets callers request ChangePasswordFragment through Provider.get(), which passes the bound
 * UiModule to provideLoginChangePasswordFragment, where the module method runs and a null result
 * triggers a NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChangePasswordFragment from UiModule.provideLoginChangePasswordFragment().
 */
public final class UiModule_ProvideLoginChangePasswordFragmentFactory implements Provider<ChangePasswordFragment> {
  /**
   * Final and set once from the constructor argument, so all get() calls on this factory reach
   * this one module.
   */
  private final UiModule module;

  public UiModule_ProvideLoginChangePasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordFragment get() {
    return provideLoginChangePasswordFragment(module);
  }

  public static UiModule_ProvideLoginChangePasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginChangePasswordFragmentFactory(module);
  }

  public static ChangePasswordFragment provideLoginChangePasswordFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginChangePasswordFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

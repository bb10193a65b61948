/*
 * Wraps a UiModule as a Provider of PasswordLoginFragment: get() delegates to
 * provideEmailLoginFragment, which calls the module method of the same name and checks its return
 * value for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PasswordLoginFragment from UiModule.provideEmailLoginFragment().
 */
public final class UiModule_ProvideEmailLoginFragmentFactory implements Provider<PasswordLoginFragment> {
  private final UiModule module;

  public UiModule_ProvideEmailLoginFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PasswordLoginFragment get() {
    return provideEmailLoginFragment(module);
  }

  public static UiModule_ProvideEmailLoginFragmentFactory create(UiModule module) {
    return new UiModule_ProvideEmailLoginFragmentFactory(module);
  }

  /**
   * Static, so it works on any UiModule without a factory; a null from the module ends in a
   * NullPointerException with this message.
   */
  public static PasswordLoginFragment provideEmailLoginFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailLoginFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

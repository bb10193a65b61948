/*
 * Turns UiModule.provideForgotPasswordFragment into a Provider of PasswordResetFragment; get()
 * sends the held module to the static helper, where the module call happens and a null result
 * throws.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PasswordResetFragment from UiModule.provideForgotPasswordFragment().
 */
public final class UiModule_ProvideForgotPasswordFragmentFactory implements Provider<PasswordResetFragment> {
  private final UiModule module;

  public UiModule_ProvideForgotPasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PasswordResetFragment get() {
    return provideForgotPasswordFragment(module);
  }

  public static UiModule_ProvideForgotPasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvideForgotPasswordFragmentFactory(module);
  }

  /**
   * checkNotNull returns its argument unchanged when it is not null, so the caller receives
   * exactly what the module produced.
   */
  public static PasswordResetFragment provideForgotPasswordFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideForgotPasswordFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

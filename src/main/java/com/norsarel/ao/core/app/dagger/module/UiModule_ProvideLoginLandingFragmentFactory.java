/*
 * Supplies SignInOptionsFragment through the Provider interface by routing get(), with the stored
 * UiModule, into provideLoginLandingFragment, which calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignInOptionsFragment from UiModule.provideLoginLandingFragment().
 */
public final class UiModule_ProvideLoginLandingFragmentFactory implements Provider<SignInOptionsFragment> {
  private final UiModule module;

  public UiModule_ProvideLoginLandingFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SignInOptionsFragment get() {
    return provideLoginLandingFragment(module);
  }

  /**
   * Returns a new factory bound to the given module, the same as calling the public constructor
   * directly.
   */
  public static UiModule_ProvideLoginLandingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginLandingFragmentFactory(module);
  }

  public static SignInOptionsFragment provideLoginLandingFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginLandingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

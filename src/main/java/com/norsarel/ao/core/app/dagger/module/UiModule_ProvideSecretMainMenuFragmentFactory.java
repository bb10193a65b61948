/*
 * Supplies SecretMenuFragment instances by delegating to UiModule.provideSecretMainMenuFragment;
 * get() and the static helper share the same path, so both apply the null check on what the module
 * returns.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SecretMenuFragment from UiModule.provideSecretMainMenuFragment().
 */
public final class UiModule_ProvideSecretMainMenuFragmentFactory implements Provider<SecretMenuFragment> {
  private final UiModule module;

  public UiModule_ProvideSecretMainMenuFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SecretMenuFragment get() {
    // Not cached here; the module method runs on each call.
    return provideSecretMainMenuFragment(module);
  }

  public static UiModule_ProvideSecretMainMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSecretMainMenuFragmentFactory(module);
  }

  public static SecretMenuFragment provideSecretMainMenuFragment(UiModule instance) {
    // On null the call fails with NullPointerException rather than returning.
    return Preconditions.checkNotNull(instance.provideSecretMainMenuFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

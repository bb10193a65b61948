/*
 * Wraps UiModule.provideLoginDownloadDataFragment as a Provider of SignInFragment; get() delegates
 * to the static helper, which makes the module call and throws NullPointerException on a null
 * return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.SignInFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignInFragment from UiModule.provideLoginDownloadDataFragment().
 */
public final class UiModule_ProvideLoginDownloadDataFragmentFactory implements Provider<SignInFragment> {
  private final UiModule module;

  public UiModule_ProvideLoginDownloadDataFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SignInFragment get() {
    // This factory does no caching of its own, so two get() calls mean two calls into UiModule.
    return provideLoginDownloadDataFragment(module);
  }

  public static UiModule_ProvideLoginDownloadDataFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginDownloadDataFragmentFactory(module);
  }

  public static SignInFragment provideLoginDownloadDataFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginDownloadDataFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Serves ApiCallsFragment through the Provider interface: each get() hands the stored UiModule to
 * provideDevFailedApiCallsFragment, and that helper throws NullPointerException if the module
 * returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiCallsFragment from UiModule.provideDevFailedApiCallsFragment().
 */
public final class UiModule_ProvideDevFailedApiCallsFragmentFactory implements Provider<ApiCallsFragment> {
  private final UiModule module;

  public UiModule_ProvideDevFailedApiCallsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ApiCallsFragment get() {
    return provideDevFailedApiCallsFragment(module);
  }

  /**
   * Does the same as the public constructor: it binds the given module to a new factory and does
   * nothing else.
   */
  public static UiModule_ProvideDevFailedApiCallsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevFailedApiCallsFragmentFactory(module);
  }

  public static ApiCallsFragment provideDevFailedApiCallsFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDevFailedApiCallsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes ApiCallDetailFragment as a Provider backed by one UiModule, with get() delegating to a
 * static method that calls provideDevFailedApiCallDetailFragment and throws rather than return
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiCallDetailFragment from UiModule.provideDevFailedApiCallDetailFragment().
 */
public final class UiModule_ProvideDevFailedApiCallDetailFragmentFactory implements Provider<ApiCallDetailFragment> {
  private final UiModule module;

  public UiModule_ProvideDevFailedApiCallDetailFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ApiCallDetailFragment get() {
    return provideDevFailedApiCallDetailFragment(module);
  }

  public static UiModule_ProvideDevFailedApiCallDetailFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevFailedApiCallDetailFragmentFactory(module);
  }

  /**
   * Static, so a caller holding a module can use it without building a factory; on a null result
   * checkNotNull raises NullPointerException with the message shown.
   */
  public static ApiCallDetailFragment provideDevFailedApiCallDetailFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDevFailedApiCallDetailFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

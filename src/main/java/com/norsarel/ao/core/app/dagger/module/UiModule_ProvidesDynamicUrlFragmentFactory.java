/*
 * Supplies DynamicUrlFragment by calling UiModule.providesDynamicUrlFragment through a static
 * helper, which get() uses with the module stored at construction and which rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.webview.DynamicUrlFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DynamicUrlFragment from UiModule.providesDynamicUrlFragment().
 */
public final class UiModule_ProvidesDynamicUrlFragmentFactory implements Provider<DynamicUrlFragment> {
  private final UiModule module;

  public UiModule_ProvidesDynamicUrlFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DynamicUrlFragment get() {
    // No caching, so the module method runs on each call.
    return providesDynamicUrlFragment(module);
  }

  public static UiModule_ProvidesDynamicUrlFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesDynamicUrlFragmentFactory(module);
  }

  public static DynamicUrlFragment providesDynamicUrlFragment(UiModule instance) {
    // A null return raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesDynamicUrlFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

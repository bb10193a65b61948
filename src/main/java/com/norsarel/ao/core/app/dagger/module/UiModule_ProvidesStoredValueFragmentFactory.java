/*
 * Exposes UiModule.providesStoredValueFragment() as a Provider<StoredValueFragment>. The static
 * helper does the module call plus a null check for both the instance route and the static route.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StoredValueFragment from UiModule.providesStoredValueFragment().
 */
public final class UiModule_ProvidesStoredValueFragmentFactory implements Provider<StoredValueFragment> {
  /**
   * Final and assigned once, so a factory always draws from the module it was created with.
   */
  private final UiModule module;

  public UiModule_ProvidesStoredValueFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public StoredValueFragment get() {
    return providesStoredValueFragment(module);
  }

  public static UiModule_ProvidesStoredValueFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesStoredValueFragmentFactory(module);
  }

  public static StoredValueFragment providesStoredValueFragment(UiModule instance) {
    // Fails fast with NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.providesStoredValueFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

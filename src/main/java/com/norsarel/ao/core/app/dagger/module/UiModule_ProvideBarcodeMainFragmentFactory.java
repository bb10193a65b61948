/*
 * Serves a BarcodePagerFragment by calling UiModule.provideBarcodeMainFragment() on each get().
 * The static helper guards against null so no caller receives a missing fragment.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BarcodePagerFragment from UiModule.provideBarcodeMainFragment().
 */
public final class UiModule_ProvideBarcodeMainFragmentFactory implements Provider<BarcodePagerFragment> {
  /**
   * Final module reference, fixed when the factory is built.
   */
  private final UiModule module;

  public UiModule_ProvideBarcodeMainFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BarcodePagerFragment get() {
    // Runs the module method on every call with no caching.
    return provideBarcodeMainFragment(module);
  }

  public static UiModule_ProvideBarcodeMainFragmentFactory create(UiModule module) {
    return new UiModule_ProvideBarcodeMainFragmentFactory(module);
  }

  public static BarcodePagerFragment provideBarcodeMainFragment(UiModule instance) {
    // A null result triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBarcodeMainFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a barcode fragment of type ClutchBarcodeFragment by forwarding each get() to the
 * matching UiModule method. A static helper makes the call and rejects a null result, so direct
 * callers get the same guarantee.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClutchBarcodeFragment from UiModule.provideClutchLoyaltyBarcodeFragment().
 */
public final class UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory implements Provider<ClutchBarcodeFragment> {
  /**
   * Final module reference, assigned once and read by every get().
   */
  private final UiModule module;

  public UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ClutchBarcodeFragment get() {
    // Calls through to the module every time; this class adds no caching.
    return provideClutchLoyaltyBarcodeFragment(module);
  }

  public static UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyBarcodeFragmentFactory(module);
  }

  public static ClutchBarcodeFragment provideClutchLoyaltyBarcodeFragment(UiModule instance) {
    // A null fragment from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClutchLoyaltyBarcodeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

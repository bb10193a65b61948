/*
 * Yields a BarcodeFragment from the UiModule method named above, which is invoked on every get().
 * A static helper performs the call and enforces a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.barcode.BarcodeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BarcodeFragment from UiModule.provideAlohaLoyaltyBarcodeFragment().
 */
public final class UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory implements Provider<BarcodeFragment> {
  /**
   * The UiModule bound at construction; it cannot be replaced later.
   */
  private final UiModule module;

  public UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BarcodeFragment get() {
    // Delegates on every call, because the fragment is not stored here.
    return provideAlohaLoyaltyBarcodeFragment(module);
  }

  public static UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAlohaLoyaltyBarcodeFragmentFactory(module);
  }

  public static BarcodeFragment provideAlohaLoyaltyBarcodeFragment(UiModule instance) {
    // checkNotNull hands a non-null fragment back unchanged and throws NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideAlohaLoyaltyBarcodeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

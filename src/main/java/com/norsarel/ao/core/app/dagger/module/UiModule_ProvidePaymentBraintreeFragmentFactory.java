/*
 * Provides a BraintreePaymentFragment by calling UiModule.providePaymentBraintreeFragment;
 * instances come from create() or the constructor, and get() routes through the static helper that
 * holds the null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BraintreePaymentFragment from UiModule.providePaymentBraintreeFragment().
 */
public final class UiModule_ProvidePaymentBraintreeFragmentFactory implements Provider<BraintreePaymentFragment> {
  /**
   * Set once in the constructor and read by every get() call.
   */
  private final UiModule module;

  public UiModule_ProvidePaymentBraintreeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BraintreePaymentFragment get() {
    // Every call asks the module again; this class keeps no earlier result.
    return providePaymentBraintreeFragment(module);
  }

  public static UiModule_ProvidePaymentBraintreeFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentBraintreeFragmentFactory(module);
  }

  public static BraintreePaymentFragment providePaymentBraintreeFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentBraintreeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

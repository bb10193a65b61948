/*
 * Wraps UiModule.provideOpenCheckPaymentFragment in a Provider of CreditCardPaymentFragment;
 * create() or the constructor stores the module, and get() calls the module through the static
 * null-checking helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreditCardPaymentFragment from UiModule.provideOpenCheckPaymentFragment().
 */
public final class UiModule_ProvideOpenCheckPaymentFragmentFactory implements Provider<CreditCardPaymentFragment> {
  private final UiModule module;

  public UiModule_ProvideOpenCheckPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CreditCardPaymentFragment get() {
    // Each call re-invokes the module method rather than reusing an earlier result.
    return provideOpenCheckPaymentFragment(module);
  }

  /**
   * Same result as calling the public constructor directly.
   */
  public static UiModule_ProvideOpenCheckPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckPaymentFragmentFactory(module);
  }

  public static CreditCardPaymentFragment provideOpenCheckPaymentFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenCheckPaymentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

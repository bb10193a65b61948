/*
 * Wraps UiModule.providePaymentTipFragment as a Provider of TipFragment: the module kept at
 * construction goes to a static helper on every get(), and the helper rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TipFragment from UiModule.providePaymentTipFragment().
 */
public final class UiModule_ProvidePaymentTipFragmentFactory implements Provider<TipFragment> {
  private final UiModule module;

  public UiModule_ProvidePaymentTipFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TipFragment get() {
    return providePaymentTipFragment(module);
  }

  public static UiModule_ProvidePaymentTipFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentTipFragmentFactory(module);
  }

  public static TipFragment providePaymentTipFragment(UiModule instance) {
    // checkNotNull returns its argument unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentTipFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

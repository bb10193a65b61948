/*
 * Returns a StandardPaymentFragment even though the module method's name points at a loyalty
 * payment screen. get() forwards to that UiModule method through a static helper that throws if
 * the result is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StandardPaymentFragment from UiModule.provideAlohaLoyaltyPaymentFragment().
 */
public final class UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory implements Provider<StandardPaymentFragment> {
  /**
   * The module every get() reads; it is final and set only by the constructor.
   */
  private final UiModule module;

  public UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public StandardPaymentFragment get() {
    // Each call asks the module again, so this factory does no reuse of its own.
    return provideAlohaLoyaltyPaymentFragment(module);
  }

  public static UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory(module);
  }

  public static StandardPaymentFragment provideAlohaLoyaltyPaymentFragment(UiModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown in place of a
    // null fragment.
    return Preconditions.checkNotNull(instance.provideAlohaLoyaltyPaymentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

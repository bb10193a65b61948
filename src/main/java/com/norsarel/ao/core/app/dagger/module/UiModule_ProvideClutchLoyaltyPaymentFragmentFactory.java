/*
 * Forwards get() to the UiModule method for the loyalty payment screen and returns a
 * ClutchLoyaltyPaymentFragment. The result passes through a null check in a static helper, which
 * can also be called directly with a module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClutchLoyaltyPaymentFragment from UiModule.provideClutchLoyaltyPaymentFragment().
 */
public final class UiModule_ProvideClutchLoyaltyPaymentFragmentFactory implements Provider<ClutchLoyaltyPaymentFragment> {
  /**
   * Held from construction onward; create() and the constructor give the same factory.
   */
  private final UiModule module;

  public UiModule_ProvideClutchLoyaltyPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ClutchLoyaltyPaymentFragment get() {
    // No memoization, so each call runs the module method again.
    return provideClutchLoyaltyPaymentFragment(module);
  }

  public static UiModule_ProvideClutchLoyaltyPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyPaymentFragmentFactory(module);
  }

  public static ClutchLoyaltyPaymentFragment provideClutchLoyaltyPaymentFragment(UiModule instance) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideClutchLoyaltyPaymentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

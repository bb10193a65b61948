/*
 * Adapts one UiModule to the javax.inject Provider interface, so callers get
 * CheckoutPaymentFragment from get(), which passes the module to a static helper that calls it and
 * rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckoutPaymentFragment from UiModule.provideCttFragment().
 */
public final class UiModule_ProvideCttFragmentFactory implements Provider<CheckoutPaymentFragment> {
  /**
   * Held for the factory's whole lifetime, and get() calls into this same module on every request.
   */
  private final UiModule module;

  public UiModule_ProvideCttFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CheckoutPaymentFragment get() {
    return provideCttFragment(module);
  }

  public static UiModule_ProvideCttFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCttFragmentFactory(module);
  }

  public static CheckoutPaymentFragment provideCttFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideCttFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives the injector a Provider for TableTipFragment backed by
 * UiModule.providePaymentTableServiceTipFragment; get() and the public static helper share one
 * code path, so the null check applies to both.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableTipFragment from UiModule.providePaymentTableServiceTipFragment().
 */
public final class UiModule_ProvidePaymentTableServiceTipFragmentFactory implements Provider<TableTipFragment> {
  private final UiModule module;

  public UiModule_ProvidePaymentTableServiceTipFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TableTipFragment get() {
    // The module is consulted on each call, with no value kept between calls.
    return providePaymentTableServiceTipFragment(module);
  }

  public static UiModule_ProvidePaymentTableServiceTipFragmentFactory create(UiModule module) {
    // Equivalent to invoking the public constructor with the same module.
    return new UiModule_ProvidePaymentTableServiceTipFragmentFactory(module);
  }

  public static TableTipFragment providePaymentTableServiceTipFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentTableServiceTipFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

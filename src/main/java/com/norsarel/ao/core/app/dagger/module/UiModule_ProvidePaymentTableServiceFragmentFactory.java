/*
 * Adapts UiModule.providePaymentTableServiceFragment into a Provider of TableCreditCardFragment,
 * where get() hands the stored module to a static helper that calls it and rejects a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableCreditCardFragment from UiModule.providePaymentTableServiceFragment().
 */
public final class UiModule_ProvidePaymentTableServiceFragmentFactory implements Provider<TableCreditCardFragment> {
  private final UiModule module;

  public UiModule_ProvidePaymentTableServiceFragmentFactory(UiModule module) {
    // The reference is final, so the module cannot be swapped after construction.
    this.module = module;
  }

  @Override
  public TableCreditCardFragment get() {
    return providePaymentTableServiceFragment(module);
  }

  public static UiModule_ProvidePaymentTableServiceFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentTableServiceFragmentFactory(module);
  }

  public static TableCreditCardFragment providePaymentTableServiceFragment(UiModule instance) {
    // Null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaymentTableServiceFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

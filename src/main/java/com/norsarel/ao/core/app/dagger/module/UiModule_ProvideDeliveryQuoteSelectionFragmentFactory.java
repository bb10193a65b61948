/*
 * Turns UiModule.provideDeliveryQuoteSelectionFragment into a Provider of DeliveryQuoteFragment:
 * create or the constructor binds one module, and get() reaches that module through the static
 * helper, which rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeliveryQuoteFragment from UiModule.provideDeliveryQuoteSelectionFragment().
 */
public final class UiModule_ProvideDeliveryQuoteSelectionFragmentFactory implements Provider<DeliveryQuoteFragment> {
  /**
   * The constructor stores whatever it is given, so a null module would only show up when get()
   * calls through it.
   */
  private final UiModule module;

  public UiModule_ProvideDeliveryQuoteSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DeliveryQuoteFragment get() {
    return provideDeliveryQuoteSelectionFragment(module);
  }

  public static UiModule_ProvideDeliveryQuoteSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDeliveryQuoteSelectionFragmentFactory(module);
  }

  public static DeliveryQuoteFragment provideDeliveryQuoteSelectionFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryQuoteSelectionFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

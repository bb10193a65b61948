/*
 * Supplies an OrderDetailFragment to the injector by forwarding get() to
 * UiModule.provideOrderHistoryDetailsFragment through a static helper; the helper refuses a null
 * result, so consumers receive either a value or an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderDetailFragment from UiModule.provideOrderHistoryDetailsFragment().
 */
public final class UiModule_ProvideOrderHistoryDetailsFragmentFactory implements Provider<OrderDetailFragment> {
  /**
   * The only state, shared by all get() calls on this factory.
   */
  private final UiModule module;

  public UiModule_ProvideOrderHistoryDetailsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailFragment get() {
    // No memoisation here, so repeated calls reach the module every time.
    return provideOrderHistoryDetailsFragment(module);
  }

  public static UiModule_ProvideOrderHistoryDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderHistoryDetailsFragmentFactory(module);
  }

  public static OrderDetailFragment provideOrderHistoryDetailsFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderHistoryDetailsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

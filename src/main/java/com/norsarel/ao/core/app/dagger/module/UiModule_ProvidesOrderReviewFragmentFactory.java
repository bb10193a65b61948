/*
 * Turns a UiModule into a Provider of OrderReviewFragment. Both get() and the static helper call
 * the module method afresh and keep no result, so repeated calls return whatever the module gives
 * each time.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderReviewFragment from UiModule.providesOrderReviewFragment().
 */
public final class UiModule_ProvidesOrderReviewFragmentFactory implements Provider<OrderReviewFragment> {
  private final UiModule module;

  public UiModule_ProvidesOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderReviewFragment get() {
    return providesOrderReviewFragment(module);
  }

  public static UiModule_ProvidesOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesOrderReviewFragmentFactory(module);
  }

  public static OrderReviewFragment providesOrderReviewFragment(UiModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null,
    // and otherwise hands the value back unchanged.
    return Preconditions.checkNotNull(instance.providesOrderReviewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

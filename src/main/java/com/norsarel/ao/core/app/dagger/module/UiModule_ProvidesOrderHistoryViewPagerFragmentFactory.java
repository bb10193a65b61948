/*
 * Exposes the OrderHistoryTabsFragment from UiModule.providesOrderHistoryViewPagerFragment as a
 * Provider, where get() hands the stored module to a static helper that calls it and checks for
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderHistoryTabsFragment from UiModule.providesOrderHistoryViewPagerFragment().
 */
public final class UiModule_ProvidesOrderHistoryViewPagerFragmentFactory implements Provider<OrderHistoryTabsFragment> {
  /**
   * Final and set once, binding the factory to a single module.
   */
  private final UiModule module;

  public UiModule_ProvidesOrderHistoryViewPagerFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderHistoryTabsFragment get() {
    return providesOrderHistoryViewPagerFragment(module);
  }

  public static UiModule_ProvidesOrderHistoryViewPagerFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesOrderHistoryViewPagerFragmentFactory(module);
  }

  public static OrderHistoryTabsFragment providesOrderHistoryViewPagerFragment(UiModule instance) {
    // If the module returns null, this throws NullPointerException with the message given.
    return Preconditions.checkNotNull(instance.providesOrderHistoryViewPagerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts a UiModule to Provider<TableServiceSplitCheckFragment>. The instance methods only forward
 * to the static helper, which makes the module call and does the null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServiceSplitCheckFragment from UiModule.providesPartialPaymentFragment().
 */
public final class UiModule_ProvidesPartialPaymentFragmentFactory implements Provider<TableServiceSplitCheckFragment> {
  private final UiModule module;

  /**
   * A null module is accepted here and only fails, with a NullPointerException, on the first
   * get().
   */
  public UiModule_ProvidesPartialPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TableServiceSplitCheckFragment get() {
    return providesPartialPaymentFragment(module);
  }

  public static UiModule_ProvidesPartialPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesPartialPaymentFragmentFactory(module);
  }

  public static TableServiceSplitCheckFragment providesPartialPaymentFragment(UiModule instance) {
    // A null result stops at this line with NullPointerException instead of being handed to an
    // injection site.
    return Preconditions.checkNotNull(instance.providesPartialPaymentFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

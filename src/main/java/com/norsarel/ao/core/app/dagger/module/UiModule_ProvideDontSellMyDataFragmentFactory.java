/*
 * Provides DataSharingFragment via the Provider contract by routing get() through
 * provideDontSellMyDataFragment, which calls the UiModule method of that name and turns a null
 * result into a NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataSharingFragment from UiModule.provideDontSellMyDataFragment().
 */
public final class UiModule_ProvideDontSellMyDataFragmentFactory implements Provider<DataSharingFragment> {
  /**
   * Set once at construction and declared final, so a factory always talks to the same module
   * instance.
   */
  private final UiModule module;

  public UiModule_ProvideDontSellMyDataFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DataSharingFragment get() {
    return provideDontSellMyDataFragment(module);
  }

  public static UiModule_ProvideDontSellMyDataFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDontSellMyDataFragmentFactory(module);
  }

  public static DataSharingFragment provideDontSellMyDataFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDontSellMyDataFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

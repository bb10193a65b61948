/*
 * Provides OrderTimeFragment via UiModule.provideTimeFragment, with get() passing the stored
 * module to a static helper that performs the call and a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderTimeFragment from UiModule.provideTimeFragment().
 */
public final class UiModule_ProvideTimeFragmentFactory implements Provider<OrderTimeFragment> {
  private final UiModule module;

  public UiModule_ProvideTimeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderTimeFragment get() {
    // The module is asked on every call; no result is kept here.
    return provideTimeFragment(module);
  }

  public static UiModule_ProvideTimeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideTimeFragmentFactory(module);
  }

  public static OrderTimeFragment provideTimeFragment(UiModule instance) {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNull(instance.provideTimeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

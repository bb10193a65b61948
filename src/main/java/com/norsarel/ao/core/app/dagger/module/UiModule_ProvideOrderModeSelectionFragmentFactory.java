/*
 * Connects UiModule.provideOrderModeSelectionFragment to the Provider contract for
 * OrderModeFragment: the constructor keeps the module, get() passes it to the static method, and
 * that method null-checks the module's return value.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderModeFragment from UiModule.provideOrderModeSelectionFragment().
 */
public final class UiModule_ProvideOrderModeSelectionFragmentFactory implements Provider<OrderModeFragment> {
  private final UiModule module;

  public UiModule_ProvideOrderModeSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderModeFragment get() {
    return provideOrderModeSelectionFragment(module);
  }

  public static UiModule_ProvideOrderModeSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderModeSelectionFragmentFactory(module);
  }

  public static OrderModeFragment provideOrderModeSelectionFragment(UiModule instance) {
    // If the module returns null this throws NullPointerException with the message shown instead
    // of returning.
    return Preconditions.checkNotNull(instance.provideOrderModeSelectionFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

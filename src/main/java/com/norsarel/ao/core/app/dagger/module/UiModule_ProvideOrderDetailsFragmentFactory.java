/*
 * Turns UiModule.provideOrderDetailsFragment into a Provider that yields an OrderPlacedFragment,
 * delegating every get() to a static helper that calls the module and checks the result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderPlacedFragment from UiModule.provideOrderDetailsFragment().
 */
public final class UiModule_ProvideOrderDetailsFragmentFactory implements Provider<OrderPlacedFragment> {
  private final UiModule module;

  public UiModule_ProvideOrderDetailsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderPlacedFragment get() {
    return provideOrderDetailsFragment(module);
  }

  public static UiModule_ProvideOrderDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderDetailsFragmentFactory(module);
  }

  /**
   * Usable without a factory instance when a caller already holds the module; the null check still
   * applies.
   */
  public static OrderPlacedFragment provideOrderDetailsFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderDetailsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts the module's provideMultipleMenuList method to the Provider interface so the injector can
 * ask for a MenuSelectionFragment; get() delegates to the static helper, which calls the module
 * and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MenuSelectionFragment from UiModule.provideMultipleMenuList().
 */
public final class UiModule_ProvideMultipleMenuListFactory implements Provider<MenuSelectionFragment> {
  private final UiModule module;

  public UiModule_ProvideMultipleMenuListFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MenuSelectionFragment get() {
    return provideMultipleMenuList(module);
  }

  public static UiModule_ProvideMultipleMenuListFactory create(UiModule module) {
    return new UiModule_ProvideMultipleMenuListFactory(module);
  }

  public static MenuSelectionFragment provideMultipleMenuList(UiModule instance) {
    // A null return from the module throws NullPointerException with the given message here
    // instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideMultipleMenuList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

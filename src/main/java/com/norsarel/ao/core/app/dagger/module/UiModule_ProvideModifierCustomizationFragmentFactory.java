/*
 * Exposes ModifierFragment as a Provider tied to one UiModule; get() calls the static
 * provideModifierCustomizationFragment, which runs the module method and throws rather than return
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ModifierFragment from UiModule.provideModifierCustomizationFragment().
 */
public final class UiModule_ProvideModifierCustomizationFragmentFactory implements Provider<ModifierFragment> {
  private final UiModule module;

  public UiModule_ProvideModifierCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ModifierFragment get() {
    return provideModifierCustomizationFragment(module);
  }

  public static UiModule_ProvideModifierCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideModifierCustomizationFragmentFactory(module);
  }

  /**
   * Static, so the module call and null check can be used without a factory; the
   * NullPointerException carries the Preconditions message below.
   */
  public static ModifierFragment provideModifierCustomizationFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideModifierCustomizationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns a ComboItemFragment by calling UiModule.provideComboCustomizationFragment() on every
 * get(). The static helper can be used with any module and applies the same non-null rule.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ComboItemFragment from UiModule.provideComboCustomizationFragment().
 */
public final class UiModule_ProvideComboCustomizationFragmentFactory implements Provider<ComboItemFragment> {
  /**
   * Final module reference, fixed at construction and shared by every call.
   */
  private final UiModule module;

  public UiModule_ProvideComboCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ComboItemFragment get() {
    // Delegates on each call and caches nothing, so reuse depends on the module.
    return provideComboCustomizationFragment(module);
  }

  public static UiModule_ProvideComboCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideComboCustomizationFragmentFactory(module);
  }

  public static ComboItemFragment provideComboCustomizationFragment(UiModule instance) {
    // checkNotNull returns the fragment unchanged or throws NullPointerException with this message
    // when the module gives null.
    return Preconditions.checkNotNull(instance.provideComboCustomizationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets ComboComponentFragment be supplied from UiModule: get() forwards to the static
 * providetemGroupCustomizationFragment, which calls the module method of that same name.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ComboComponentFragment from UiModule.providetemGroupCustomizationFragment().
 */
public final class UiModule_ProvidetemGroupCustomizationFragmentFactory implements Provider<ComboComponentFragment> {
  private final UiModule module;

  public UiModule_ProvidetemGroupCustomizationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ComboComponentFragment get() {
    return providetemGroupCustomizationFragment(module);
  }

  public static UiModule_ProvidetemGroupCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvidetemGroupCustomizationFragmentFactory(module);
  }

  /**
   * The returned value passes back unchanged unless it is null; then checkNotNull throws
   * NullPointerException with the message shown, so no null fragment is ever handed out.
   */
  public static ComboComponentFragment providetemGroupCustomizationFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.providetemGroupCustomizationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

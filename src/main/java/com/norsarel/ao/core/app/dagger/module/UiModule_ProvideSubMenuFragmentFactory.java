/*
 * Provides SubMenuFragment through UiModule.provideSubMenuFragment, with get() delegating to a
 * static helper that calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubMenuFragment from UiModule.provideSubMenuFragment().
 */
public final class UiModule_ProvideSubMenuFragmentFactory implements Provider<SubMenuFragment> {
  private final UiModule module;

  public UiModule_ProvideSubMenuFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SubMenuFragment get() {
    // No value is stored between calls, so each get() reaches the module again.
    return provideSubMenuFragment(module);
  }

  public static UiModule_ProvideSubMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSubMenuFragmentFactory(module);
  }

  public static SubMenuFragment provideSubMenuFragment(UiModule instance) {
    // checkNotNull passes a non-null value through and throws NullPointerException otherwise.
    return Preconditions.checkNotNull(instance.provideSubMenuFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts UiModule.provideMainMenuFragment into a Provider of MenuHeaderFragment, with get()
 * forwarding the stored module to a static helper that calls it and refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MenuHeaderFragment from UiModule.provideMainMenuFragment().
 */
public final class UiModule_ProvideMainMenuFragmentFactory implements Provider<MenuHeaderFragment> {
  private final UiModule module;

  public UiModule_ProvideMainMenuFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public MenuHeaderFragment get() {
    // This factory does no caching, so repeated get() calls each reach the module again.
    return provideMainMenuFragment(module);
  }

  public static UiModule_ProvideMainMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMainMenuFragmentFactory(module);
  }

  public static MenuHeaderFragment provideMainMenuFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideMainMenuFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Makes ALaCarteItemFragment available as a Provider: the factory holds a UiModule, and get() goes
 * through provideMenutemFragment, which calls the module and throws on null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ALaCarteItemFragment from UiModule.provideMenutemFragment().
 */
public final class UiModule_ProvideMenutemFragmentFactory implements Provider<ALaCarteItemFragment> {
  /**
   * Assigned once in the constructor and never replaced, because the field is final.
   */
  private final UiModule module;

  public UiModule_ProvideMenutemFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ALaCarteItemFragment get() {
    return provideMenutemFragment(module);
  }

  public static UiModule_ProvideMenutemFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMenutemFragmentFactory(module);
  }

  public static ALaCarteItemFragment provideMenutemFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideMenutemFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

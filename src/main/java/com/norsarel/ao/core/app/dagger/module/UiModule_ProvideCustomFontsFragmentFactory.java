/*
 * Wraps a UiModule as a Provider of CustomFontsFragment: get() passes the stored module to the
 * static provideCustomFontsFragment, which calls the module method and checks the result for null
 * before returning it.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomFontsFragment from UiModule.provideCustomFontsFragment().
 */
public final class UiModule_ProvideCustomFontsFragmentFactory implements Provider<CustomFontsFragment> {
  private final UiModule module;

  public UiModule_ProvideCustomFontsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CustomFontsFragment get() {
    return provideCustomFontsFragment(module);
  }

  public static UiModule_ProvideCustomFontsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCustomFontsFragmentFactory(module);
  }

  /**
   * Can be called without a factory instance; a null from the module makes checkNotNull throw a
   * NullPointerException carrying the message given.
   */
  public static CustomFontsFragment provideCustomFontsFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomFontsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes UiModule.provideSiteSearchMainFragment as a Provider of SiteSearchFragment; get()
 * forwards the held module to a public static helper that callers can also use directly with any
 * module instance.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SiteSearchFragment from UiModule.provideSiteSearchMainFragment().
 */
public final class UiModule_ProvideSiteSearchMainFragmentFactory implements Provider<SiteSearchFragment> {
  /**
   * Sole state, fixed at construction.
   */
  private final UiModule module;

  public UiModule_ProvideSiteSearchMainFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SiteSearchFragment get() {
    return provideSiteSearchMainFragment(module);
  }

  public static UiModule_ProvideSiteSearchMainFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSiteSearchMainFragmentFactory(module);
  }

  public static SiteSearchFragment provideSiteSearchMainFragment(UiModule instance) {
    // The wrapper guarantees a non-null return or a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSiteSearchMainFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

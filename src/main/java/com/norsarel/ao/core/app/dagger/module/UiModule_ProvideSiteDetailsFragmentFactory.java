/*
 * Wraps UiModule.provideSiteDetailsFragment in a Provider of SiteDetailsFragment: the constructor
 * keeps the module and get() routes through the static helper, which performs the module call and
 * a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SiteDetailsFragment from UiModule.provideSiteDetailsFragment().
 */
public final class UiModule_ProvideSiteDetailsFragmentFactory implements Provider<SiteDetailsFragment> {
  private final UiModule module;

  public UiModule_ProvideSiteDetailsFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public SiteDetailsFragment get() {
    // Each call goes back to the module; no earlier value is reused.
    return provideSiteDetailsFragment(module);
  }

  public static UiModule_ProvideSiteDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSiteDetailsFragmentFactory(module);
  }

  public static SiteDetailsFragment provideSiteDetailsFragment(UiModule instance) {
    // Null yields NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSiteDetailsFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

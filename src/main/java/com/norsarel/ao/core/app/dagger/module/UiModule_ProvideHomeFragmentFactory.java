/*
 * Provides HomeFragment through Provider.get(), which hands the stored UiModule to a static helper
 * that calls provideHomeFragment and throws if the module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.home.HomeFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeFragment from UiModule.provideHomeFragment().
 */
public final class UiModule_ProvideHomeFragmentFactory implements Provider<HomeFragment> {
  private final UiModule module;

  public UiModule_ProvideHomeFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public HomeFragment get() {
    // Nothing is cached here: every get() makes another call into UiModule, and that method
    // decides whether the fragment is new or reused.
    return provideHomeFragment(module);
  }

  public static UiModule_ProvideHomeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideHomeFragmentFactory(module);
  }

  public static HomeFragment provideHomeFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Bridges UiModule.provideDevSettingFragment to a Provider of DevSettingsFragment; get() forwards
 * the held module to a static helper that calls it and requires a non-null fragment.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DevSettingsFragment from UiModule.provideDevSettingFragment().
 */
public final class UiModule_ProvideDevSettingFragmentFactory implements Provider<DevSettingsFragment> {
  private final UiModule module;

  public UiModule_ProvideDevSettingFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsFragment get() {
    // Holds no cache, so every get() repeats the module call; any reuse of instances is up to
    // UiModule.
    return provideDevSettingFragment(module);
  }

  public static UiModule_ProvideDevSettingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevSettingFragmentFactory(module);
  }

  public static DevSettingsFragment provideDevSettingFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDevSettingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

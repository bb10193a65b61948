package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DevSettingsFragment2 from UiModule.provideDevSettingFragment().
 */
public final class UiModule_ProvideDevSettingFragmentFactory implements Provider<DevSettingsFragment2> {
  private final UiModule module;

  public UiModule_ProvideDevSettingFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsFragment2 get() {
    return provideDevSettingFragment(module);
  }

  public static UiModule_ProvideDevSettingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevSettingFragmentFactory(module);
  }

  public static DevSettingsFragment2 provideDevSettingFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDevSettingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

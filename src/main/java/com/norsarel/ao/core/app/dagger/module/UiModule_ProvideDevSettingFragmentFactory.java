package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsMainFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DevSettingsMainFragment from UiModule.provideDevSettingFragment().
 */
public final class UiModule_ProvideDevSettingFragmentFactory implements Provider<DevSettingsMainFragment> {
  private final UiModule module;

  public UiModule_ProvideDevSettingFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsMainFragment get() {
    return provideDevSettingFragment(module);
  }

  public static UiModule_ProvideDevSettingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevSettingFragmentFactory(module);
  }

  public static DevSettingsMainFragment provideDevSettingFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDevSettingFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

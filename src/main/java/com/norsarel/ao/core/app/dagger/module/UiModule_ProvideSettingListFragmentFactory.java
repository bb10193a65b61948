package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DevSettingsFragment from UiModule.provideSettingListFragment().
 */
public final class UiModule_ProvideSettingListFragmentFactory implements Provider<DevSettingsFragment> {
  private final UiModule module;

  public UiModule_ProvideSettingListFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsFragment get() {
    return provideSettingListFragment(module);
  }

  public static UiModule_ProvideSettingListFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSettingListFragmentFactory(module);
  }

  public static DevSettingsFragment provideSettingListFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

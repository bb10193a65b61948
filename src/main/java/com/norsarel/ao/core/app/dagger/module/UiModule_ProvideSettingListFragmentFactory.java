/*
 * Adapts UiModule.provideSettingListFragment to a Provider of SettingsListFragment, with each
 * get() sending the stored module to a static helper that calls it and throws on a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsListFragment from UiModule.provideSettingListFragment().
 */
public final class UiModule_ProvideSettingListFragmentFactory implements Provider<SettingsListFragment> {
  private final UiModule module;

  public UiModule_ProvideSettingListFragmentFactory(UiModule module) {
    // The module reference is final, so each factory serves exactly one module.
    this.module = module;
  }

  @Override
  public SettingsListFragment get() {
    return provideSettingListFragment(module);
  }

  public static UiModule_ProvideSettingListFragmentFactory create(UiModule module) {
    // Same effect as calling the constructor.
    return new UiModule_ProvideSettingListFragmentFactory(module);
  }

  public static SettingsListFragment provideSettingListFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingListFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

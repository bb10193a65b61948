package com.norsarel.ao.core.ui.devsettings.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;

import dagger.MembersInjector;

/**
 * Injects DevSettingsFragment despite the class name. Assigns loadSettingsTasker directly.
 */
public final class ServerSettingsFragmentMembersInjector implements MembersInjector<DevSettingsFragment> {
  public static void injectLoadSettingsTasker(DevSettingsFragment instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  private final Provider<ILoadSettingsTasker> loadSettingsTaskerProvider;

  public ServerSettingsFragmentMembersInjector(Provider<ILoadSettingsTasker> loadSettingsTaskerProvider) {
    this.loadSettingsTaskerProvider = loadSettingsTaskerProvider;
  }

  @Override
  public void injectMembers(DevSettingsFragment instance) {
    injectLoadSettingsTasker(instance, loadSettingsTaskerProvider.get());
  }
}

/*
 * Sets the single loadSettingsTasker field of a SettingsListFragment from a provider each time
 * injectMembers runs.
 */
package com.norsarel.ao.core.ui.devsettings.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;

import dagger.MembersInjector;

/**
 * Injects SettingsListFragment. Assigns loadSettingsTasker directly.
 */
public final class SettingsListFragmentMembersInjector implements MembersInjector<SettingsListFragment> {
  public static void injectLoadSettingsTasker(SettingsListFragment instance,
      ILoadSettingsTasker loadSettingsTasker) {
    // Java can assign this directly because a Kotlin lateinit property exposes its backing field;
    // until it is set, reading loadSettingsTasker in the fragment throws.
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  private final Provider<ILoadSettingsTasker> loadSettingsTaskerProvider;

  public SettingsListFragmentMembersInjector(Provider<ILoadSettingsTasker> loadSettingsTaskerProvider) {
    this.loadSettingsTaskerProvider = loadSettingsTaskerProvider;
  }

  @Override
  public void injectMembers(SettingsListFragment instance) {
    injectLoadSettingsTasker(instance, loadSettingsTaskerProvider.get());
  }
}

/*
 * Implements Dagger's MembersInjector for MenuButler. The constructor keeps a Provider of
 * ISettingsButler, and each injectMembers call takes one value from it and assigns it to the
 * butler's settingsButler field through the static helper.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class MenuButler_MembersInjector implements MembersInjector<MenuButler> {
  public static void injectSettingsButler(MenuButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ISettingsButler> settingsButlerProvider;

  public MenuButler_MembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(MenuButler instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

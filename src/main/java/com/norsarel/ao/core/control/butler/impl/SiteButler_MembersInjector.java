/*
 * Sets a SiteButler's settings butler field from a Dagger provider. The provider is queried each
 * time injectMembers runs.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class SiteButler_MembersInjector implements MembersInjector<SiteButler> {
  public static void injectSettingsButler(
      SiteButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ISettingsButler> settingsButlerProvider;

  public SiteButler_MembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(SiteButler instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

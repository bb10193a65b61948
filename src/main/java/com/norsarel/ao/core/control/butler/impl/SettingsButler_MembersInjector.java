/*
 * Sets a SettingsButler's configuration field from a Dagger provider. The provider is queried each
 * time injectMembers runs.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public final class SettingsButler_MembersInjector implements MembersInjector<SettingsButler> {
  public static void injectConfiguration(
      SettingsButler instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  private final Provider<CoreConfiguration> configurationProvider;

  public SettingsButler_MembersInjector(Provider<CoreConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(SettingsButler instance) {
    injectConfiguration(instance, configurationProvider.get());
  }
}

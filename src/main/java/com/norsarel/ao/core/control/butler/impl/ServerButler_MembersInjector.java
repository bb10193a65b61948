/*
 * Sets a ServerButler's configuration field from a Dagger provider. The provider is queried each
 * time injectMembers runs.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public final class ServerButler_MembersInjector implements MembersInjector<ServerButler> {
  public static void injectConfiguration(
      ServerButler instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  private final Provider<CoreConfiguration> configurationProvider;

  public ServerButler_MembersInjector(Provider<CoreConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(ServerButler instance) {
    injectConfiguration(instance, configurationProvider.get());
  }
}

/*
 * Implements Dagger's MembersInjector for MessagesButler. It holds a Provider of
 * CoreConfiguration, and each injectMembers call takes one value from it and assigns it to the
 * butler's configuration field through the static helper, which can also be called on its own.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import dagger.MembersInjector;

public final class MessagesButler_MembersInjector implements MembersInjector<MessagesButler> {
  public static void injectConfiguration(MessagesButler instance,
      CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  private final Provider<CoreConfiguration> configurationProvider;

  public MessagesButler_MembersInjector(Provider<CoreConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(MessagesButler instance) {
    injectConfiguration(instance, configurationProvider.get());
  }
}

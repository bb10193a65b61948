/*
 * Sets the configuration and Context fields of an existing SecondaryAppInitializer. injectMembers
 * takes one value from each provider stored by the constructor and writes it with a static setter.
 * Either setter can also be called alone.
 */
package com.norsarel.ao.core.control.realtimedb;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SecondaryAppInitializerMembersInjector implements MembersInjector<SecondaryAppInitializer> {
  public SecondaryAppInitializerMembersInjector(Provider<CoreConfiguration> configurationProvider,
      Provider<Context> contextProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(SecondaryAppInitializer instance) {
    injectCoreConfiguration(instance, configurationProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectCoreConfiguration(SecondaryAppInitializer instance,
      CoreConfiguration configuration) {
    // Named after its type, but the field it writes is configuration.
    instance.configuration = configuration;
  }

  public static void injectContext(SecondaryAppInitializer instance, Context context) {
    instance.context = context;
  }

  private final Provider<CoreConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;
}

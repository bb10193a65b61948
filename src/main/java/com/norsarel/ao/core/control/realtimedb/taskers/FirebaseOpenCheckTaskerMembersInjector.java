/*
 * Dagger member injection for FirebaseOpenCheckTasker. The constructor keeps three Providers, and
 * injectMembers asks each for a value and writes it into the tasker through a public static
 * setter, in the order cart butler, configuration, order butler.
 */
package com.norsarel.ao.core.control.realtimedb.taskers;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects the cart butler, configuration and order butler of FirebaseOpenCheckTasker by writing
 * its fields directly.
 */
public final class FirebaseOpenCheckTaskerMembersInjector implements
    MembersInjector<FirebaseOpenCheckTasker> {
  public FirebaseOpenCheckTaskerMembersInjector(Provider<ICartButler> cartButlerProvider,
      Provider<CoreConfiguration> coreConfigurationProvider,
      Provider<IOrderButler> orderButlerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.coreConfigurationProvider = coreConfigurationProvider;
    this.orderButlerProvider = orderButlerProvider;
  }

  @Override
  public void injectMembers(FirebaseOpenCheckTasker instance) {
    // A get() that throws stops the sequence and leaves the fields after it unchanged.
    injectCartButler(instance, cartButlerProvider.get());
    injectCoreConfiguration(instance, coreConfigurationProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
  }

  public static void injectCartButler(FirebaseOpenCheckTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Named for CoreConfiguration, but it writes the field called configuration.
   */
  public static void injectCoreConfiguration(FirebaseOpenCheckTasker instance,
      CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectOrderButler(FirebaseOpenCheckTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  /**
   * Each Provider is called once per injectMembers call and nothing is cached on the injector, so
   * an object is shared across taskers only if its binding makes it so.
   */
  private final Provider<ICartButler> cartButlerProvider;

  private final Provider<CoreConfiguration> coreConfigurationProvider;

  private final Provider<IOrderButler> orderButlerProvider;
}

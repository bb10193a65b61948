/*
 * Sets the three @Inject fields of CustomerButler from providers. injectMembers asks each provider
 * for a value and assigns the location, order-history and settings butlers in that order. Each
 * static inject method assigns one field and can be called on its own.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerButler_MembersInjector implements MembersInjector<CustomerButler> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again.
   */
  private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
  private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  public CustomerButler_MembersInjector(Provider<LastKnownLocationButler> lastKnownLocationButlerProvider,
      Provider<IOrderHistoryButler> orderHistoryButlerProvider,
      Provider<ISettingsButler> settingsButlerProvider) {
    this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
    this.orderHistoryButlerProvider = orderHistoryButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(CustomerButler instance) {
    // Each provider's get runs once per call, in field order; if one throws, the fields after it
    // stay unset.
    injectLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
    injectOrderHistoryButler(instance, orderHistoryButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }

  /**
   * Writes the package-private field directly, with no provider involved.
   */
  public static void injectLastKnownLocationButler(CustomerButler instance,
      LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void injectOrderHistoryButler(CustomerButler instance,
      IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void injectSettingsButler(CustomerButler instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

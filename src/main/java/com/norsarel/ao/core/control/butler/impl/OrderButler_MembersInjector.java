/*
 * Implements Dagger's MembersInjector for OrderButler, filling the settingsButler, siteFormatter
 * and clutchLoyaltyButler fields. The constructor keeps one Provider per field. Each injectMembers
 * call asks each provider for a value once, in that order, and passes it to the matching static
 * helper that assigns the field.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

public final class OrderButler_MembersInjector implements MembersInjector<OrderButler> {
  public static void injectSettingsButler(OrderButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteFormatter(OrderButler instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectClutchLoyaltyButler(OrderButler instance,
      ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ISiteFormatter> siteFormatterProvider;
  private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;

  public OrderButler_MembersInjector(Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteFormatter> siteFormatterProvider, Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.siteFormatterProvider = siteFormatterProvider;
    this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
  }

  /**
   * Each call fetches new values from the providers, so injecting the same instance twice replaces
   * all three fields.
   */
  @Override
  public void injectMembers(OrderButler instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectSiteFormatter(instance, siteFormatterProvider.get());
    injectClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
  }
}

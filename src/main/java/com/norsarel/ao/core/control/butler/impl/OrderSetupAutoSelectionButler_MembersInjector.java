/*
 * Assigns the site formatter and strings manager to an OrderSetupAutoSelectionButler's fields.
 * injectMembers takes a value from each Dagger provider at call time, site formatter first and
 * then strings manager. The static methods let a single field be set on its own.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

public final class OrderSetupAutoSelectionButler_MembersInjector implements MembersInjector<OrderSetupAutoSelectionButler> {
  public static void injectSiteFormatter(
      OrderSetupAutoSelectionButler instance, ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectStringsManager(
      OrderSetupAutoSelectionButler instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<ISiteFormatter> siteFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public OrderSetupAutoSelectionButler_MembersInjector(Provider<ISiteFormatter> siteFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.siteFormatterProvider = siteFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(OrderSetupAutoSelectionButler instance) {
    // Each provider's get runs once per injected instance.
    injectSiteFormatter(instance, siteFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

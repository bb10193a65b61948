/*
 * Fills the eight @Inject fields of CalculateTaxAndTotalTasker for Dagger, holding one Provider
 * per field and, in injectMembers, asking each provider for a value and assigning it to the
 * matching field. The static inject methods write the tasker's protected fields directly, which
 * works because both classes share a package, and each can also be called alone to set a single
 * field. The eight fields are independent of each other, so the order of assignment does not
 * change the result.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public final class CalculateTaxAndTotalTasker_MembersInjector implements MembersInjector<CalculateTaxAndTotalTasker> {
  /**
   * Plain field write with no null check; the value replaces whatever the field held before.
   */
  public static void injectCartButler(CalculateTaxAndTotalTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectFirebasePerformance(CalculateTaxAndTotalTasker instance,
      IEngageFirebasePerformance firebasePerformance) {
    instance.firebasePerformance = firebasePerformance;
  }

  public static void injectSettingsButler(CalculateTaxAndTotalTasker instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCheckoutBlockingButler(CalculateTaxAndTotalTasker instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void injectCustomerButler(CalculateTaxAndTotalTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectOrderButler(CalculateTaxAndTotalTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectTimeFormatter(CalculateTaxAndTotalTasker instance,
      TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  public static void injectMenuButler(CalculateTaxAndTotalTasker instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  /**
   * One provider per injected field; each is asked again on every injectMembers call, so whether
   * taskers share an instance depends on how that provider is scoped.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<IEngageFirebasePerformance> firebasePerformanceProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<TimeFormatter> timeFormatterProvider;
  private final Provider<IMenuButler> menuButlerProvider;

  /**
   * Providers are only stored here; no value is fetched until injectMembers runs.
   */
  public CalculateTaxAndTotalTasker_MembersInjector(Provider<ICartButler> cartButlerProvider, Provider<IEngageFirebasePerformance> firebasePerformanceProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<IOrderButler> orderButlerProvider, Provider<TimeFormatter> timeFormatterProvider, Provider<IMenuButler> menuButlerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.firebasePerformanceProvider = firebasePerformanceProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.checkoutBlockingButlerProvider = checkoutBlockingButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.menuButlerProvider = menuButlerProvider;
  }

  @Override
  public void injectMembers(CalculateTaxAndTotalTasker instance) {
    // Each field gets a value from its own provider in turn; if a provider throws, the fields
    // after it keep their previous values.
    injectCartButler(instance, cartButlerProvider.get());
    injectFirebasePerformance(instance, firebasePerformanceProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectCheckoutBlockingButler(instance, checkoutBlockingButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
    injectMenuButler(instance, menuButlerProvider.get());
  }
}

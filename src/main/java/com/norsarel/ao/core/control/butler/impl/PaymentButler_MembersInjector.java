/*
 * Fills a PaymentButler's customer butler, order butler and strings manager fields from Dagger
 * providers. injectMembers takes one value from each provider per call, in the order customer
 * butler, order butler, strings manager. The public static methods set a single field each, and
 * can be used without building the injector.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class PaymentButler_MembersInjector implements MembersInjector<PaymentButler> {
  public static void injectCustomerButler(
      PaymentButler instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectOrderButler(PaymentButler instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectStringsManager(
      PaymentButler instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public PaymentButler_MembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<IOrderButler> orderButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(PaymentButler instance) {
    // Each provider is queried at injection time, not when the injector is constructed.
    injectCustomerButler(instance, customerButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

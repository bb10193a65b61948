/*
 * Sets the order butler and order formatter fields of a SubmitOrderTasker from two Dagger
 * providers. injectMembers takes a value from each provider, order butler first, and passes it to
 * the matching static method, which assigns the field directly without checking for null. The
 * static methods can also set a single field on their own.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

import dagger.MembersInjector;

public final class SubmitOrderTasker_MembersInjector implements MembersInjector<SubmitOrderTasker> {
  public static void injectOrderButler(SubmitOrderTasker instance,
      IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectOrderFormatter(SubmitOrderTasker instance,
      IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IOrderFormatter> orderFormatterProvider;

  public SubmitOrderTasker_MembersInjector(Provider<IOrderButler> orderButlerProvider, Provider<IOrderFormatter> orderFormatterProvider) {
    this.orderButlerProvider = orderButlerProvider;
    this.orderFormatterProvider = orderFormatterProvider;
  }

  @Override
  public void injectMembers(SubmitOrderTasker instance) {
    injectOrderButler(instance, orderButlerProvider.get());
    injectOrderFormatter(instance, orderFormatterProvider.get());
  }
}

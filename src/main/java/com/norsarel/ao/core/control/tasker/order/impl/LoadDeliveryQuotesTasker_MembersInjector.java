/*
 * Sets the cart butler and order butler fields of a LoadDeliveryQuotesTasker from two Dagger
 * providers. injectMembers asks each provider for a value, cart butler first, and passes it to the
 * matching static method, which assigns the field directly with no null check. The static methods
 * can also set a single field on their own.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class LoadDeliveryQuotesTasker_MembersInjector implements MembersInjector<LoadDeliveryQuotesTasker> {
  public static void injectCartButler(LoadDeliveryQuotesTasker instance,
      ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectOrderButler(LoadDeliveryQuotesTasker instance,
      IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;

  public LoadDeliveryQuotesTasker_MembersInjector(Provider<ICartButler> cartButlerProvider, Provider<IOrderButler> orderButlerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
  }

  @Override
  public void injectMembers(LoadDeliveryQuotesTasker instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
  }
}

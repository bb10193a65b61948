/*
 * Sets the order butler field of a GetDeliveryStatusTasker. Each injectMembers call asks the
 * Dagger provider for a value and assigns it through the static injectOrderButler method.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

public final class GetDeliveryStatusTasker_MembersInjector implements MembersInjector<GetDeliveryStatusTasker> {
  /**
   * Assigns the field directly and does not check for null.
   */
  public static void injectOrderButler(GetDeliveryStatusTasker instance,
      IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  private final Provider<IOrderButler> orderButlerProvider;

  public GetDeliveryStatusTasker_MembersInjector(Provider<IOrderButler> orderButlerProvider) {
    this.orderButlerProvider = orderButlerProvider;
  }

  @Override
  public void injectMembers(GetDeliveryStatusTasker instance) {
    injectOrderButler(instance, orderButlerProvider.get());
  }
}

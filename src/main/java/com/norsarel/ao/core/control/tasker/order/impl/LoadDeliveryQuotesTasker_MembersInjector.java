package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Writes cartButler and orderButler straight into the tasker, so both fields must stay
 * non-private.
 */
public final class LoadDeliveryQuotesTasker_MembersInjector implements MembersInjector<LoadDeliveryQuotesTasker> {
  public static void injectCartButler(LoadDeliveryQuotesTasker instance,
      ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectOrderButler(LoadDeliveryQuotesTasker instance,
      IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}

package com.norsarel.ao.core.ui.home.cards.pendingorder;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Dagger member-injection helper for PendingOrderCard.
 */
public final class PendingOrderButlerInjector implements MembersInjector<PendingOrderCard> {
  public static void injectOrderButler(PendingOrderCard pendingOrderCard,
      IOrderButler iOrderButler) {
    // The target field must not be private.
    pendingOrderCard.orderButler = iOrderButler;
  }
}

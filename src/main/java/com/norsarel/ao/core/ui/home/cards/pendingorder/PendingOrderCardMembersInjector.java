/*
 * Gives a PendingOrderCard its order butler: injectMembers fetches one from the stored provider
 * and assigns it through the static setter, which also works alone.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;

import dagger.MembersInjector;

/**
 * Dagger member-injection helper for PendingOrderCard.
 */
public final class PendingOrderCardMembersInjector implements MembersInjector<PendingOrderCard> {
  public static void injectOrderButler(PendingOrderCard pendingOrderCard,
      IOrderButler iOrderButler) {
    // The target field must not be private.
    pendingOrderCard.orderButler = iOrderButler;
  }

  private final Provider<IOrderButler> iOrderButlerProvider;

  public PendingOrderCardMembersInjector(Provider<IOrderButler> iOrderButlerProvider) {
    this.iOrderButlerProvider = iOrderButlerProvider;
  }

  @Override
  public void injectMembers(PendingOrderCard instance) {
    // Each call asks the provider again, so a second injection replaces orderButler.
    injectOrderButler(instance, iOrderButlerProvider.get());
  }
}

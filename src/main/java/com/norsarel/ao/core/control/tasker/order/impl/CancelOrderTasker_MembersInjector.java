/*
 * Fills the order butler, loyalty butler and feedback tasker fields of CancelOrderTasker for
 * Dagger, holding one Provider per field and assigning each provider's value in injectMembers
 * through static setters that write the fields directly.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

import dagger.MembersInjector;

public final class CancelOrderTasker_MembersInjector implements MembersInjector<CancelOrderTasker> {
  public static void injectOrderButler(CancelOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectLoyaltyButler(CancelOrderTasker instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectNotifyFeedbackTasker(CancelOrderTasker instance,
      INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ILoyaltyButler> loyaltyButlerProvider;
  private final Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public CancelOrderTasker_MembersInjector(Provider<IOrderButler> orderButlerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider) {
    this.orderButlerProvider = orderButlerProvider;
    this.loyaltyButlerProvider = loyaltyButlerProvider;
    this.notifyFeedbackTaskerProvider = notifyFeedbackTaskerProvider;
  }

  @Override
  public void injectMembers(CancelOrderTasker instance) {
    // Each call pulls a fresh value from every provider, in the order order butler, loyalty
    // butler, feedback tasker; the three fields do not depend on each other.
    injectOrderButler(instance, orderButlerProvider.get());
    injectLoyaltyButler(instance, loyaltyButlerProvider.get());
    injectNotifyFeedbackTasker(instance, notifyFeedbackTaskerProvider.get());
  }
}

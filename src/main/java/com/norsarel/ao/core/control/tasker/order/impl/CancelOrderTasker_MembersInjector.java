package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for CancelOrderTasker. Its three static setters only assign the given
 * instances to the same-package fields, with no checks.
 */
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
}

package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

/**
 * Static setters for OrderCoordinator's injected fields. Each one writes the field directly and
 * stores the argument as passed, null included.
 */
public final class OrderCoordinatorInjector implements MembersInjector<OrderCoordinator> {
  /**
   * The name is shortened, but it fills analyticsHelper.
   */
  public static void setHelper(OrderCoordinator instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void setCalculateTaxAndTotalTasker(OrderCoordinator instance,
      ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    instance.calculateTaxAndTotalTasker = calculateTaxAndTotalTasker;
  }

  public static void setCartButler(OrderCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void setCheckoutBlockingButler(OrderCoordinator instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  /**
   * ClutchLoyaltyButler and loyaltyButler are separate fields. Setting one does not set the other.
   */
  public static void setClutchLoyaltyButler(OrderCoordinator instance,
      ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void setCustomerButler(OrderCoordinator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * FlyBuyTasker, GetOrderTasker, SubmitOrderTasker, MoneyFormatter and CheckoutBlockingButler are
   * concrete types, so any substitute must subclass them.
   */
  public static void setFlyBuyTasker(OrderCoordinator instance, FlyBuyTasker flyBuyTasker) {
    instance.flyBuyTasker = flyBuyTasker;
  }

  public static void setGetOrderTasker(OrderCoordinator instance, GetOrderTasker getOrderTasker) {
    instance.getOrderTasker = getOrderTasker;
  }

  public static void setLoadAvailableTimesTasker(OrderCoordinator instance,
      ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
  }

  public static void setLoyaltyButler(OrderCoordinator instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void setMoneyFormatter(OrderCoordinator instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void setNotifyFeedbackTasker(OrderCoordinator instance,
      INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void setOrderButler(OrderCoordinator instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void setOrderHistoryButler(OrderCoordinator instance,
      IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void setPaymentButler(OrderCoordinator instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void setSettingsButler(OrderCoordinator instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setStoredValueButler(OrderCoordinator instance,
      IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }

  public static void setSubmitOrderTasker(OrderCoordinator instance,
      SubmitOrderTasker submitOrderTasker) {
    instance.submitOrderTasker = submitOrderTasker;
  }
}

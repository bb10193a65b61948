package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

/**
 * Static setters for QuickOrderCoordinator's injected fields. Each one writes a protected field
 * directly and keeps the argument as given, null included.
 */
public final class QuickOrderCoordinatorInjector implements MembersInjector<QuickOrderCoordinator> {
  public static void setCartButler(QuickOrderCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Takes the concrete CheckoutBlockingButler, whose result decides whether a quick order is
   * placed, dismissed or refused.
   */
  public static void setCheckoutBlockingButler(QuickOrderCoordinator instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void setCreateCartElementsButler(QuickOrderCoordinator instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  /**
   * Fills the field that places the order. It is typed OrderPlacementCoordinator despite its name.
   */
  public static void setCheckoutCoordinator(QuickOrderCoordinator instance,
      OrderPlacementCoordinator checkoutCoordinator) {
    instance.checkoutCoordinator = checkoutCoordinator;
  }

  public static void setLoadAvailableTimesTasker(QuickOrderCoordinator instance,
      ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
  }

  /**
   * Fills paymentLoader, the source of the favourite kiosk payment.
   */
  public static void setPaymentLoader(QuickOrderCoordinator instance,
      PaymentsLoadCoordinator paymentLoader) {
    instance.paymentLoader = paymentLoader;
  }

  public static void setLoadSettingsTasker(QuickOrderCoordinator instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  public static void setOrderButler(QuickOrderCoordinator instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void setPaymentButler(QuickOrderCoordinator instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  /**
   * PaymentFormatter is concrete; it builds the card label from the payment type and masked
   * number.
   */
  public static void setPaymentFormatter(QuickOrderCoordinator instance,
      PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  public static void setSettingsButler(QuickOrderCoordinator instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setSiteFormatter(QuickOrderCoordinator instance,
      ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }
}

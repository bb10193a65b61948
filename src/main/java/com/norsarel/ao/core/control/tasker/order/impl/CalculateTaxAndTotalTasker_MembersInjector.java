package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

public final class CalculateTaxAndTotalTasker_MembersInjector implements MembersInjector<CalculateTaxAndTotalTasker> {
  /**
   * Setters only assign; none checks for null, so whatever the graph supplies is stored as is.
   */
  public static void injectCartButler(CalculateTaxAndTotalTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectFirebasePerformance(CalculateTaxAndTotalTasker instance,
      IEngageFirebasePerformance firebasePerformance) {
    instance.firebasePerformance = firebasePerformance;
  }

  public static void injectSettingsButler(CalculateTaxAndTotalTasker instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCheckoutBlockingButler(CalculateTaxAndTotalTasker instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void injectCustomerButler(CalculateTaxAndTotalTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectOrderButler(CalculateTaxAndTotalTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectTimeFormatter(CalculateTaxAndTotalTasker instance,
      TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  public static void injectMenuButler(CalculateTaxAndTotalTasker instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }
}

package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;

public final class CardPaymentMembersInjector {
  public static void injectAnalyticsHelper(CardPaymentCoordinatorImpl instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The ConnectedPaymentCoordinator lands in the field named paymentEntryTasker.
   */
  public static void injectPaymentEntryTasker(CardPaymentCoordinatorImpl instance, ConnectedPaymentCoordinator paymentEntryTasker) {
    instance.paymentEntryTasker = paymentEntryTasker;
  }

  public static void injectCustomerButler(CardPaymentCoordinatorImpl instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCustomerFormatter(CardPaymentCoordinatorImpl instance, ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  public static void injectDeletePaymentTasker(CardPaymentCoordinatorImpl instance, IDeletePaymentTasker deletePaymentTasker) {
    instance.deletePaymentTasker = deletePaymentTasker;
  }

  public static void injectPaymentButler(CardPaymentCoordinatorImpl instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectSettingsButler(CardPaymentCoordinatorImpl instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

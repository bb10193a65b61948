package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;

public final class TableServicePaymentMembersInjector {
  public static void injectCustomerButler(TableServicePaymentCoordinator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCardPaymentCoordinator(TableServicePaymentCoordinator instance, PaymentCoordinator cardPaymentCoordinator) {
    instance.cardPaymentCoordinator = cardPaymentCoordinator;
  }

  public static void injectSavedPaymentInfoTasker(TableServicePaymentCoordinator instance, ISavedPaymentInfoTasker savedPaymentInfoTasker) {
    instance.savedPaymentInfoTasker = savedPaymentInfoTasker;
  }

  public static void injectTableServiceButler(TableServicePaymentCoordinator instance, ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }

  public static void injectTableServiceCheckTasker(TableServicePaymentCoordinator instance, TableServiceCheckTasker tableServiceCheckTasker) {
    instance.tableServiceCheckTasker = tableServiceCheckTasker;
  }

  public static void injectTableServicePaymentTasker(TableServicePaymentCoordinator instance, ITableServicePaymentTasker tableServicePaymentTasker) {
    instance.tableServicePaymentTasker = tableServicePaymentTasker;
  }
}

package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;

import dagger.MembersInjector;

/**
 * Assigns customerButler and paymentButler directly, so both fields must stay non-private. Null
 * arguments are stored as given.
 */
public final class DeletePaymentTasker_MembersInjector implements MembersInjector<DeletePaymentTasker> {
  public static void injectCustomerButler(DeletePaymentTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectPaymentButler(DeletePaymentTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }
}

package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

/**
 * Sets customerButler directly, so that field must stay non-private.
 */
public final class LoadCustomerPaymentsTasker_MembersInjector implements MembersInjector<LoadCustomerPaymentsTasker> {
  public static void injectCustomerButler(LoadCustomerPaymentsTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}

package com.norsarel.ao.core.control.analytics;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

/**
 * Writes the customer butler straight into the tasker's field. The field must stay accessible from
 * this package, and a null argument is stored as is.
 */
public final class CustomerSupportTasker_MembersInjector implements MembersInjector<CustomerSupportTasker> {
  public static void injectCustomerButler(CustomerSupportTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}

/*
 * Sets the single customerButler field of a CustomerSupportTasker from a Dagger provider; the
 * provider is stored at construction and only asked for its value when injectMembers runs, once
 * per call.
 */
package com.norsarel.ao.core.control.analytics;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class CustomerSupportTasker_MembersInjector implements MembersInjector<CustomerSupportTasker> {
  public static void injectCustomerButler(CustomerSupportTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;

  public CustomerSupportTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
  }

  @Override
  public void injectMembers(CustomerSupportTasker instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
  }
}

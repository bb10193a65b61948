/*
 * Sets the customer butler field of a LoadCustomerPaymentsTasker. Each injectMembers call takes a
 * value from the Dagger provider and assigns it through the static injectCustomerButler method.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

public final class LoadCustomerPaymentsTasker_MembersInjector implements MembersInjector<LoadCustomerPaymentsTasker> {
  /**
   * The field is written directly, so it must stay accessible from this package.
   */
  public static void injectCustomerButler(LoadCustomerPaymentsTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;

  public LoadCustomerPaymentsTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
  }

  @Override
  public void injectMembers(LoadCustomerPaymentsTasker instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
  }
}

/*
 * Sets DeletePaymentTasker's customer butler and payment butler fields from two Dagger providers.
 * injectMembers takes each provider's value and passes it to the matching static method, which
 * assigns the field directly. The customer butler is always set before the payment butler.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;

import dagger.MembersInjector;

public final class DeletePaymentTasker_MembersInjector implements MembersInjector<DeletePaymentTasker> {
  /**
   * Direct assignment relies on the field being protected and in the same package; making it
   * private would break this access.
   */
  public static void injectCustomerButler(DeletePaymentTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectPaymentButler(DeletePaymentTasker instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<IPaymentButler> paymentButlerProvider;

  public DeletePaymentTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<IPaymentButler> paymentButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.paymentButlerProvider = paymentButlerProvider;
  }

  @Override
  public void injectMembers(DeletePaymentTasker instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
    injectPaymentButler(instance, paymentButlerProvider.get());
  }
}

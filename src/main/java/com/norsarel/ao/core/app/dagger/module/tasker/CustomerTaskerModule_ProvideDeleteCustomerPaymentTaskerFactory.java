/*
 * Provides IDeletePaymentTasker by asking a held CustomerTaskerModule each time get() runs. The
 * module call and the null check live in the static method, so users of create() and direct static
 * callers behave alike.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IDeletePaymentTasker from CustomerTaskerModule.provideDeleteCustomerPaymentTasker().
 */
public final class CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory implements Provider<IDeletePaymentTasker> {
  /**
   * Set once by the constructor and never reassigned.
   */
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public IDeletePaymentTasker get() {
    return provideDeleteCustomerPaymentTasker(module);
  }

  public static CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideDeleteCustomerPaymentTaskerFactory(module);
  }

  public static IDeletePaymentTasker provideDeleteCustomerPaymentTasker(CustomerTaskerModule instance) {
    // A null from the module throws NullPointerException here with the message shown.
    return Preconditions.checkNotNull(instance.provideDeleteCustomerPaymentTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

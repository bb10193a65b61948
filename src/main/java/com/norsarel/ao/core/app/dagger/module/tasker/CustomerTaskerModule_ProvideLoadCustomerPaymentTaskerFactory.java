/*
 * Bridges CustomerTaskerModule to Provider<ILoadCustomerPaymentTasker>. Nothing is cached, so
 * whether callers share one tasker depends entirely on what the module method returns each time.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadCustomerPaymentTasker from CustomerTaskerModule.provideLoadCustomerPaymentTasker().
 */
public final class CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory implements Provider<ILoadCustomerPaymentTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadCustomerPaymentTasker get() {
    return provideLoadCustomerPaymentTasker(module);
  }

  public static CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideLoadCustomerPaymentTaskerFactory(module);
  }

  /**
   * Does the real work for get(): one call to the module, then checkNotNull, which throws
   * NullPointerException with this message on null and otherwise returns the tasker as is.
   */
  public static ILoadCustomerPaymentTasker provideLoadCustomerPaymentTasker(CustomerTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadCustomerPaymentTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

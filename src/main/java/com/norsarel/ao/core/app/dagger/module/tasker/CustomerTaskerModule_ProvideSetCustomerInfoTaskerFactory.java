/*
 * Provides ISetCustomerInfoTasker through a held CustomerTaskerModule, with get() and the static
 * method sharing one path: call the module, reject null, return the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISetCustomerInfoTasker from CustomerTaskerModule.provideSetCustomerInfoTasker().
 */
public final class CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory implements Provider<ISetCustomerInfoTasker> {
  /**
   * Final, so the module cannot change after construction; it may still be null, which surfaces
   * only on get().
   */
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public ISetCustomerInfoTasker get() {
    return provideSetCustomerInfoTasker(module);
  }

  public static CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideSetCustomerInfoTaskerFactory(module);
  }

  /**
   * No caching here: each call hits the module method again.
   */
  public static ISetCustomerInfoTasker provideSetCustomerInfoTasker(CustomerTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideSetCustomerInfoTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Feeds IGetCustomerInfoTasker from a CustomerTaskerModule: get() goes through the static helper,
 * which calls the module and enforces a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IGetCustomerInfoTasker from CustomerTaskerModule.provideGetCustomerInfoTasker().
 */
public final class CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory implements Provider<IGetCustomerInfoTasker> {
  /**
   * If this is null, construction still succeeds, and the NullPointerException arrives on the
   * first get() when the module method is called on it.
   */
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public IGetCustomerInfoTasker get() {
    return provideGetCustomerInfoTasker(module);
  }

  /**
   * Same as the public constructor; both only store the module.
   */
  public static CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideGetCustomerInfoTaskerFactory(module);
  }

  public static IGetCustomerInfoTasker provideGetCustomerInfoTasker(CustomerTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetCustomerInfoTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

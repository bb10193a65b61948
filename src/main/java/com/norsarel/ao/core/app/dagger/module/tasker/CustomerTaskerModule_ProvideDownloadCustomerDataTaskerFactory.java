/*
 * Turns CustomerTaskerModule.provideDownloadCustomerDataTasker() into a Provider of the concrete
 * DownloadCustomerDataTasker type rather than an interface. The factory keeps no result and calls
 * the module on every get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadCustomerDataTasker from CustomerTaskerModule.provideDownloadCustomerDataTasker().
 */
public final class CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory implements Provider<DownloadCustomerDataTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public DownloadCustomerDataTasker get() {
    return provideDownloadCustomerDataTasker(module);
  }

  public static CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideDownloadCustomerDataTaskerFactory(module);
  }

  /**
   * Shared by get() and by callers that hold a module; checkNotNull makes a null return fail with
   * NullPointerException rather than be injected.
   */
  public static DownloadCustomerDataTasker provideDownloadCustomerDataTasker(CustomerTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideDownloadCustomerDataTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

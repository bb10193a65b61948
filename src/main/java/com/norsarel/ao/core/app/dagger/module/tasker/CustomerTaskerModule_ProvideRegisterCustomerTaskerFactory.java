/*
 * Adapts CustomerTaskerModule to Provider<IRegisterCustomerTasker>. The constructor only stores
 * the module, and every get() repeats the module call and null check in the static helper.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IRegisterCustomerTasker from CustomerTaskerModule.provideRegisterCustomerTasker().
 */
public final class CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory implements Provider<IRegisterCustomerTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public IRegisterCustomerTasker get() {
    return provideRegisterCustomerTasker(module);
  }

  /**
   * Static alternative to the constructor, returning a fresh factory bound to the given module on
   * every call.
   */
  public static CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideRegisterCustomerTaskerFactory(module);
  }

  public static IRegisterCustomerTasker provideRegisterCustomerTasker(CustomerTaskerModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterCustomerTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the concrete LoyaltyEnrollCustomerTasker type from CustomerTaskerModule, not from a
 * loyalty module. Each get() calls the module again through the static helper, which rejects a
 * null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyEnrollCustomerTasker from CustomerTaskerModule.provideLoyaltyEnrollCustomerTasker().
 */
public final class CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory implements Provider<LoyaltyEnrollCustomerTasker> {
  private final CustomerTaskerModule module;

  public CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory(CustomerTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyEnrollCustomerTasker get() {
    return provideLoyaltyEnrollCustomerTasker(module);
  }

  public static CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory create(CustomerTaskerModule module) {
    return new CustomerTaskerModule_ProvideLoyaltyEnrollCustomerTaskerFactory(module);
  }

  /**
   * A null module result ends in NullPointerException at this line instead of being injected, and
   * a non-null one is returned unchanged.
   */
  public static LoyaltyEnrollCustomerTasker provideLoyaltyEnrollCustomerTasker(CustomerTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoyaltyEnrollCustomerTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

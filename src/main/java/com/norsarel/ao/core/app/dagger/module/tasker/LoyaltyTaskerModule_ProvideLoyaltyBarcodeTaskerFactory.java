/*
 * Supplies LoyaltyBarcodeTasker, a type from the customer tasker package, through
 * LoyaltyTaskerModule. get() routes through the static helper, which calls the module each time
 * and refuses null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyBarcodeTasker from LoyaltyTaskerModule.provideLoyaltyBarcodeTasker().
 */
public final class LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory implements Provider<LoyaltyBarcodeTasker> {
  /**
   * Final reference to the module that every get() calls into.
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyBarcodeTasker get() {
    return provideLoyaltyBarcodeTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideLoyaltyBarcodeTaskerFactory(module);
  }

  public static LoyaltyBarcodeTasker provideLoyaltyBarcodeTasker(LoyaltyTaskerModule instance) {
    // checkNotNull returns the tasker unchanged or throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoyaltyBarcodeTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

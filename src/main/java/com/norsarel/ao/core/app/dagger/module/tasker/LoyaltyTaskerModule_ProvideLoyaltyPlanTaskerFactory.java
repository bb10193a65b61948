/*
 * Provides the ILoyaltyPlanTasker interface from LoyaltyTaskerModule, so the concrete class is
 * chosen entirely in the module method. This factory calls that method on each get() and checks
 * for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoyaltyPlanTasker from LoyaltyTaskerModule.provideLoyaltyPlanTasker().
 */
public final class LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory implements Provider<ILoyaltyPlanTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoyaltyPlanTasker get() {
    return provideLoyaltyPlanTasker(module);
  }

  public static LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvideLoyaltyPlanTaskerFactory(module);
  }

  /**
   * A null from the module is turned into a NullPointerException at this call.
   */
  public static ILoyaltyPlanTasker provideLoyaltyPlanTasker(LoyaltyTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoyaltyPlanTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ApplyClutchLoyaltyRewardTasker from LoyaltyTaskerModule. Every get() runs the static
 * helper, which asks the module afresh and throws NullPointerException when it gets null; no
 * tasker is stored in this class.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplyClutchLoyaltyRewardTasker from LoyaltyTaskerModule.providesApplyClutchLoyaltyRewardTasker().
 */
public final class LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory implements Provider<ApplyClutchLoyaltyRewardTasker> {
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public ApplyClutchLoyaltyRewardTasker get() {
    return providesApplyClutchLoyaltyRewardTasker(module);
  }

  /**
   * Builds a new factory on each call, bound to the module passed in.
   */
  public static LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvidesApplyClutchLoyaltyRewardTaskerFactory(module);
  }

  public static ApplyClutchLoyaltyRewardTasker providesApplyClutchLoyaltyRewardTasker(LoyaltyTaskerModule instance) {
    // Both get() and direct callers end here, so the null check applies to each route.
    return Preconditions.checkNotNull(instance.providesApplyClutchLoyaltyRewardTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps LoyaltyTaskerModule.providesGetAvailableRewardsTasker() as a Provider of the concrete
 * GetClutchAvailableRewardsTasker type. The factory keeps only the module and calls it on every
 * get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetClutchAvailableRewardsTasker from LoyaltyTaskerModule.providesGetAvailableRewardsTasker().
 */
public final class LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory implements Provider<GetClutchAvailableRewardsTasker> {
  /**
   * Final and set by the constructor; a null here fails on the first get().
   */
  private final LoyaltyTaskerModule module;

  public LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory(LoyaltyTaskerModule module) {
    this.module = module;
  }

  @Override
  public GetClutchAvailableRewardsTasker get() {
    return providesGetAvailableRewardsTasker(module);
  }

  public static LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory create(LoyaltyTaskerModule module) {
    return new LoyaltyTaskerModule_ProvidesGetAvailableRewardsTaskerFactory(module);
  }

  public static GetClutchAvailableRewardsTasker providesGetAvailableRewardsTasker(LoyaltyTaskerModule instance) {
    // A null from the module throws NullPointerException with the message shown; a non-null tasker
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.providesGetAvailableRewardsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

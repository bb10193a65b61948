/*
 * Provides ClutchLoyaltyCoordinator from the CoordinatorModule given at construction: get passes
 * the module to the static provideClutchLoyaltyOptInCoordinator, which calls the module method of
 * that name and checks its result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClutchLoyaltyCoordinator from CoordinatorModule.provideClutchLoyaltyOptInCoordinator().
 */
public final class CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory implements Provider<ClutchLoyaltyCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  /**
   * No instance is kept between calls; each get asks the module again.
   */
  @Override
  public ClutchLoyaltyCoordinator get() {
    return provideClutchLoyaltyOptInCoordinator(module);
  }

  public static CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideClutchLoyaltyOptInCoordinatorFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message rather than reaching the
   * caller.
   */
  public static ClutchLoyaltyCoordinator provideClutchLoyaltyOptInCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideClutchLoyaltyOptInCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

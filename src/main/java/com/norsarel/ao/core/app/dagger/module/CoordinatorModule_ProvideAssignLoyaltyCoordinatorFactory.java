/*
 * Provides LoyaltyCardCoordinator by calling provideAssignLoyaltyCoordinator on the
 * CoordinatorModule given at construction; get reaches it through the static method of the same
 * name, which also rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyCardCoordinator from CoordinatorModule.provideAssignLoyaltyCoordinator().
 */
public final class CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory implements Provider<LoyaltyCardCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  /**
   * Asks the module each time it is called, so whether callers share one coordinator is decided by
   * the module.
   */
  @Override
  public LoyaltyCardCoordinator get() {
    return provideAssignLoyaltyCoordinator(module);
  }

  public static CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideAssignLoyaltyCoordinatorFactory(module);
  }

  public static LoyaltyCardCoordinator provideAssignLoyaltyCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideAssignLoyaltyCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

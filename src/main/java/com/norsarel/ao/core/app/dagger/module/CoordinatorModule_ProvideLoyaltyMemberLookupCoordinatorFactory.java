/*
 * Connects CoordinatorModule.provideLoyaltyMemberLookupCoordinator() to the
 * Provider<LoyaltyNumberCoordinator> interface; get() forwards the stored module to a static
 * helper that performs the call and the null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyNumberCoordinator from CoordinatorModule.provideLoyaltyMemberLookupCoordinator().
 */
public final class CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory implements Provider<LoyaltyNumberCoordinator> {
  /**
   * Only state in the factory; it is final and set in the constructor.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyNumberCoordinator get() {
    // The factory keeps no result, so repeated calls each reach the module method.
    return provideLoyaltyMemberLookupCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoyaltyMemberLookupCoordinatorFactory(module);
  }

  public static LoyaltyNumberCoordinator provideLoyaltyMemberLookupCoordinator(CoordinatorModule instance) {
    // Usable without an instance of this class; null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoyaltyMemberLookupCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

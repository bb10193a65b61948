/*
 * Produces PaymentCoordinator objects from CoordinatorModule.provideSavePaymentsCoordinator() for
 * anything injected with a Provider<PaymentCoordinator>, checking each result for null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentCoordinator from CoordinatorModule.provideSavePaymentsCoordinator().
 */
public final class CoordinatorModule_ProvideSavePaymentsCoordinatorFactory implements Provider<PaymentCoordinator> {
  /**
   * Final field assigned by the constructor; the only state.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSavePaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public PaymentCoordinator get() {
    // Funnels through the static helper so the null check lives in one place.
    return provideSavePaymentsCoordinator(module);
  }

  public static CoordinatorModule_ProvideSavePaymentsCoordinatorFactory create(CoordinatorModule module) {
    // Same outcome as the constructor, offered as a static method.
    return new CoordinatorModule_ProvideSavePaymentsCoordinatorFactory(module);
  }

  public static PaymentCoordinator provideSavePaymentsCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideSavePaymentsCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

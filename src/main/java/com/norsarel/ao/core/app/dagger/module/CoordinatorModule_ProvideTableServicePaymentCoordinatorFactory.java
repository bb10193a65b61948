/*
 * Turns CoordinatorModule.provideTableServicePaymentCoordinator() into a
 * Provider<PaymentSubmitCoordinator>: the constructor stores the module, get() forwards it to a
 * static helper, and the helper calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentSubmitCoordinator from CoordinatorModule.provideTableServicePaymentCoordinator().
 */
public final class CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory implements Provider<PaymentSubmitCoordinator> {
  /**
   * The sole field; final, so it cannot point to a different module later.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public PaymentSubmitCoordinator get() {
    return provideTableServicePaymentCoordinator(module);
  }

  public static CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideTableServicePaymentCoordinatorFactory(module);
  }

  public static PaymentSubmitCoordinator provideTableServicePaymentCoordinator(CoordinatorModule instance) {
    // Null from the module surfaces immediately as NullPointerException rather than at the point
    // of use.
    return Preconditions.checkNotNull(instance.provideTableServicePaymentCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

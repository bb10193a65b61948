/*
 * Wraps a CoordinatorModule as a Provider of ConnectedPaymentCoordinator: get() hands the stored
 * module to a static helper, which calls the module's provider method and turns a null result into
 * an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConnectedPaymentCoordinator from CoordinatorModule.provideConnectedPaymentsCoordinator().
 */
public final class CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory implements Provider<ConnectedPaymentCoordinator> {
  /**
   * Fixed at construction; every get() reads it, and nothing here reassigns it.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public ConnectedPaymentCoordinator get() {
    return provideConnectedPaymentsCoordinator(module);
  }

  public static CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideConnectedPaymentsCoordinatorFactory(module);
  }

  public static ConnectedPaymentCoordinator provideConnectedPaymentsCoordinator(CoordinatorModule instance) {
    // The result is returned unchanged when non-null; a null raises NullPointerException with this
    // text.
    return Preconditions.checkNotNull(instance.provideConnectedPaymentsCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

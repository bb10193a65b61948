/*
 * Implements Provider<PaymentsLoadCoordinator> over a CoordinatorModule: one stored module, a
 * get() that forwards to a static helper, and that helper calling provideLoadPaymentsCoordinator()
 * and insisting on non-null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentsLoadCoordinator from CoordinatorModule.provideLoadPaymentsCoordinator().
 */
public final class CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory implements Provider<PaymentsLoadCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public PaymentsLoadCoordinator get() {
    // Every call repeats the module call; sharing or freshness of instances is decided by the
    // module.
    return provideLoadPaymentsCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoadPaymentsCoordinatorFactory(module);
  }

  public static PaymentsLoadCoordinator provideLoadPaymentsCoordinator(CoordinatorModule instance) {
    // Throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(instance.provideLoadPaymentsCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes OrderCoordinator via Provider<OrderCoordinator>, backed by
 * CoordinatorModule.provideSubmitOrderCoordinator(); get() and the static helper share one call
 * path that ends in a non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderCoordinator from CoordinatorModule.provideSubmitOrderCoordinator().
 */
public final class CoordinatorModule_ProvideSubmitOrderCoordinatorFactory implements Provider<OrderCoordinator> {
  /**
   * Final module reference fixed when the factory is built.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideSubmitOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderCoordinator get() {
    return provideSubmitOrderCoordinator(module);
  }

  /**
   * Static route to a new factory; identical to the constructor.
   */
  public static CoordinatorModule_ProvideSubmitOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideSubmitOrderCoordinatorFactory(module);
  }

  public static OrderCoordinator provideSubmitOrderCoordinator(CoordinatorModule instance) {
    // A null from the module is reported as NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSubmitOrderCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

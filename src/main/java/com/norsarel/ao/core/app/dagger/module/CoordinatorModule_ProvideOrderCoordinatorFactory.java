/*
 * Yields OrderPlacementCoordinator instances on request by invoking
 * CoordinatorModule.provideOrderCoordinator() on a stored module and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderPlacementCoordinator from CoordinatorModule.provideOrderCoordinator().
 */
public final class CoordinatorModule_ProvideOrderCoordinatorFactory implements Provider<OrderPlacementCoordinator> {
  /**
   * Module set by the constructor and read by get().
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderPlacementCoordinator get() {
    // Both get() and the static method end in the same module call, so they behave identically for
    // a given module.
    return provideOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideOrderCoordinatorFactory(module);
  }

  public static OrderPlacementCoordinator provideOrderCoordinator(CoordinatorModule instance) {
    // Null becomes NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

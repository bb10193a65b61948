/*
 * Supplies CheckInTasker from CoordinatorModule.provideCheckInOrderCoordinator, so the provider's
 * type and the module method's name differ; get forwards the kept module to the static method,
 * which calls it and checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckInTasker from CoordinatorModule.provideCheckInOrderCoordinator().
 */
public final class CoordinatorModule_ProvideCheckInOrderCoordinatorFactory implements Provider<CheckInTasker> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideCheckInOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CheckInTasker get() {
    return provideCheckInOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideCheckInOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideCheckInOrderCoordinatorFactory(module);
  }

  /**
   * Callable without a factory; a null from the module becomes a NullPointerException carrying the
   * message.
   */
  public static CheckInTasker provideCheckInOrderCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckInOrderCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

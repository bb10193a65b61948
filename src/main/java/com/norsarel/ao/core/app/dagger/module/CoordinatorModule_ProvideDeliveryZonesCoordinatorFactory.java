/*
 * Provides DeliveryZoneCoordinator from a CoordinatorModule: the instance method get() and the
 * static helper share one path, with the helper doing the module call and the non-null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeliveryZoneCoordinator from CoordinatorModule.provideDeliveryZonesCoordinator().
 */
public final class CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory implements Provider<DeliveryZoneCoordinator> {
  private final CoordinatorModule module;

  /**
   * Stores the module only; the module's method is not called until get().
   */
  public CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public DeliveryZoneCoordinator get() {
    return provideDeliveryZonesCoordinator(module);
  }

  public static CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideDeliveryZonesCoordinatorFactory(module);
  }

  public static DeliveryZoneCoordinator provideDeliveryZonesCoordinator(CoordinatorModule instance) {
    // Callers holding a module directly can use this without a factory object.
    return Preconditions.checkNotNull(instance.provideDeliveryZonesCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

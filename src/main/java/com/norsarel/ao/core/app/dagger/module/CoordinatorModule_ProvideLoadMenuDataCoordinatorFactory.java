/*
 * Supplies CartMenuCoordinator by delegating to CoordinatorModule.provideLoadMenuDataCoordinator()
 * each time get() is called, with a null result rejected before it leaves the factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CartMenuCoordinator from CoordinatorModule.provideLoadMenuDataCoordinator().
 */
public final class CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory implements Provider<CartMenuCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CartMenuCoordinator get() {
    // Delegates through the static method so both entry points share the same null check.
    return provideLoadMenuDataCoordinator(module);
  }

  public static CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory create(CoordinatorModule module) {
    // Builds a factory bound to the given module; equivalent to calling the constructor.
    return new CoordinatorModule_ProvideLoadMenuDataCoordinatorFactory(module);
  }

  public static CartMenuCoordinator provideLoadMenuDataCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadMenuDataCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

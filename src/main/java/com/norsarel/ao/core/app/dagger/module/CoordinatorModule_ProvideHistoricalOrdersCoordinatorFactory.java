/*
 * Lets code that depends on Provider<HistoricalOrdersCoordinator> pull instances from
 * CoordinatorModule; the constructor captures the module, get() delegates to a static helper, and
 * the helper enforces a non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HistoricalOrdersCoordinator from CoordinatorModule.provideHistoricalOrdersCoordinator().
 */
public final class CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory implements Provider<HistoricalOrdersCoordinator> {
  /**
   * Final, so a factory is tied to one module for its whole life.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public HistoricalOrdersCoordinator get() {
    return provideHistoricalOrdersCoordinator(module);
  }

  public static CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideHistoricalOrdersCoordinatorFactory(module);
  }

  public static HistoricalOrdersCoordinator provideHistoricalOrdersCoordinator(CoordinatorModule instance) {
    // A null from provideHistoricalOrdersCoordinator() becomes NullPointerException here rather
    // than surfacing later at the injection site.
    return Preconditions.checkNotNull(instance.provideHistoricalOrdersCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

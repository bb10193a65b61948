/*
 * Exposes CoordinatorModule's open-check provider method through the javax.inject Provider
 * interface, so callers that only hold a Provider<OpenCheckCoordinator> can obtain the object on
 * demand.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OpenCheckCoordinator from CoordinatorModule.provideCreateOpenCheckOrderCoordinator().
 */
public final class CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory implements Provider<OpenCheckCoordinator> {
  private final CoordinatorModule module;

  /**
   * A null module is stored as is and only fails later, when get() calls a method on it.
   */
  public CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OpenCheckCoordinator get() {
    return provideCreateOpenCheckOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideCreateOpenCheckOrderCoordinatorFactory(module);
  }

  public static OpenCheckCoordinator provideCreateOpenCheckOrderCoordinator(CoordinatorModule instance) {
    // Static so it can be used with any module instance without building a factory; null from the
    // module becomes NullPointerException.
    return Preconditions.checkNotNull(instance.provideCreateOpenCheckOrderCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out LoginCoordinator objects for dependency injection by asking a held CoordinatorModule
 * each time, throwing if the module gives back null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.LoginCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginCoordinator from CoordinatorModule.provideLoginCoordinator().
 */
public final class CoordinatorModule_ProvideLoginCoordinatorFactory implements Provider<LoginCoordinator> {
  /**
   * Captured once; a null here only shows up when get() dereferences it.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideLoginCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public LoginCoordinator get() {
    return provideLoginCoordinator(module);
  }

  /**
   * Static factory method doing the same as the constructor.
   */
  public static CoordinatorModule_ProvideLoginCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideLoginCoordinatorFactory(module);
  }

  public static LoginCoordinator provideLoginCoordinator(CoordinatorModule instance) {
    // Non-null results pass through untouched; null triggers NullPointerException.
    return Preconditions.checkNotNull(instance.provideLoginCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

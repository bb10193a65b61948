/*
 * Wraps CoordinatorModule so that a Provider<CheckoutCoordinator> can be injected; each get()
 * calls provideQuickOrderCoordinator() on the held module and checks the result is not null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckoutCoordinator from CoordinatorModule.provideQuickOrderCoordinator().
 */
public final class CoordinatorModule_ProvideQuickOrderCoordinatorFactory implements Provider<CheckoutCoordinator> {
  /**
   * Holds the module; never changed after construction.
   */
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideQuickOrderCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CheckoutCoordinator get() {
    return provideQuickOrderCoordinator(module);
  }

  public static CoordinatorModule_ProvideQuickOrderCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideQuickOrderCoordinatorFactory(module);
  }

  public static CheckoutCoordinator provideQuickOrderCoordinator(CoordinatorModule instance) {
    // A null return is turned into NullPointerException here, so get() cannot return null.
    return Preconditions.checkNotNull(instance.provideQuickOrderCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

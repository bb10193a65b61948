/*
 * Yields an OrderNavigationCoordinator from
 * NavigationCoordinatorModule.provideOrderSetupAutoSelectionCoordinator(); the returned type and
 * the method name differ. Each get() forwards to a static helper that calls the module and rejects
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderNavigationCoordinator from NavigationCoordinatorModule.provideOrderSetupAutoSelectionCoordinator().
 */
public final class NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory implements Provider<OrderNavigationCoordinator> {
  /**
   * The module instance every get() uses; it is final and never reassigned after the constructor.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderNavigationCoordinator get() {
    // Calls through to the module every time, so this factory adds no sharing or reuse of its own.
    return provideOrderSetupAutoSelectionCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideOrderSetupAutoSelectionCoordinatorFactory(module);
  }

  public static OrderNavigationCoordinator provideOrderSetupAutoSelectionCoordinator(NavigationCoordinatorModule instance) {
    // Enforces a non-null result: if the module returns null, a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(instance.provideOrderSetupAutoSelectionCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes NavigationCoordinatorModule.provideOrderSetupNavigationCoordinator() as a Provider of
 * OrderSetupNavigationCoordinator. get() and the public static helper both go through a single
 * null check before anything is returned.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderSetupNavigationCoordinator from NavigationCoordinatorModule.provideOrderSetupNavigationCoordinator().
 */
public final class NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory implements Provider<OrderSetupNavigationCoordinator> {
  /**
   * Set once by the constructor, which create() calls; every get() depends on it.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public OrderSetupNavigationCoordinator get() {
    // Each call invokes the module again, because this class stores no coordinator between calls.
    return provideOrderSetupNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideOrderSetupNavigationCoordinatorFactory(module);
  }

  public static OrderSetupNavigationCoordinator provideOrderSetupNavigationCoordinator(NavigationCoordinatorModule instance) {
    // checkNotNull passes a real coordinator through and throws NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderSetupNavigationCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Bridges NavigationCoordinatorModule.provideMultipleMenuNavigationCoordinator() to the Provider
 * interface and yields a MenuSelectionCoordinator. The static helper can also be used directly
 * with a module and applies the same non-null rule.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MenuSelectionCoordinator from NavigationCoordinatorModule.provideMultipleMenuNavigationCoordinator().
 */
public final class NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory implements Provider<MenuSelectionCoordinator> {
  /**
   * Held from construction onward; create() and the public constructor produce an identical
   * factory.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public MenuSelectionCoordinator get() {
    // No caching takes place, so each invocation runs the module method again.
    return provideMultipleMenuNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideMultipleMenuNavigationCoordinatorFactory(module);
  }

  public static MenuSelectionCoordinator provideMultipleMenuNavigationCoordinator(NavigationCoordinatorModule instance) {
    // When the module returns null, this throws NullPointerException with the given message, so
    // callers never get a null coordinator.
    return Preconditions.checkNotNull(instance.provideMultipleMenuNavigationCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

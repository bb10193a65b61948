/*
 * Adapts NavigationCoordinatorModule to javax.inject.Provider for DeliveryNavigationCoordinator.
 * The module method it calls is named provideAddressNavigationCoordinator, not after the returned
 * type. get() goes through a static helper that calls the module and turns a null result into an
 * exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeliveryNavigationCoordinator from NavigationCoordinatorModule.provideAddressNavigationCoordinator().
 */
public final class NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory implements Provider<DeliveryNavigationCoordinator> {
  /**
   * Fixed at construction; get() throws NullPointerException if a null module was passed in.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public DeliveryNavigationCoordinator get() {
    // Each call reaches the module again, so whether one coordinator is shared depends on the
    // module method, not on this class.
    return provideAddressNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideAddressNavigationCoordinatorFactory(module);
  }

  public static DeliveryNavigationCoordinator provideAddressNavigationCoordinator(NavigationCoordinatorModule instance) {
    // checkNotNull returns the coordinator unchanged or throws NullPointerException with this
    // message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAddressNavigationCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

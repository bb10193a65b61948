/*
 * Provides a CartEntryCoordinator, which NavigationCoordinatorModule produces from
 * provideMenuDataNavigationCoordinator(); the method name and the returned type differ. get() and
 * the static helper share one null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CartEntryCoordinator from NavigationCoordinatorModule.provideMenuDataNavigationCoordinator().
 */
public final class NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory implements Provider<CartEntryCoordinator> {
  /**
   * The single module this factory reads from; it is final and set once.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CartEntryCoordinator get() {
    // Delegates on every call and keeps nothing, so repeated calls repeat the module call.
    return provideMenuDataNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideMenuDataNavigationCoordinatorFactory(module);
  }

  public static CartEntryCoordinator provideMenuDataNavigationCoordinator(NavigationCoordinatorModule instance) {
    // A null coordinator from the module becomes a NullPointerException carrying this message, not
    // a null return.
    return Preconditions.checkNotNull(instance.provideMenuDataNavigationCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a TimesNavigationCoordinator, note the plural, by forwarding get() to
 * NavigationCoordinatorModule.provideTimeNavigationCoordinator(). A static helper makes the call
 * and rejects null, so the same check holds with or without a factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TimesNavigationCoordinator from NavigationCoordinatorModule.provideTimeNavigationCoordinator().
 */
public final class NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory implements Provider<TimesNavigationCoordinator> {
  /**
   * The module bound to this factory at construction and shared by every call.
   */
  private final NavigationCoordinatorModule module;

  public NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory(NavigationCoordinatorModule module) {
    this.module = module;
  }

  @Override
  public TimesNavigationCoordinator get() {
    // Nothing is memoized, so every invocation goes back to the module.
    return provideTimeNavigationCoordinator(module);
  }

  public static NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory create(NavigationCoordinatorModule module) {
    return new NavigationCoordinatorModule_ProvideTimeNavigationCoordinatorFactory(module);
  }

  public static TimesNavigationCoordinator provideTimeNavigationCoordinator(NavigationCoordinatorModule instance) {
    // A null result from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideTimeNavigationCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

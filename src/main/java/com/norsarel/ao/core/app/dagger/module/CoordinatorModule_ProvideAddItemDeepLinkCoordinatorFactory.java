/*
 * Supplies a DeepLinkCoordinator from CoordinatorModule.provideAddItemDeepLinkCoordinator: the
 * constructor or create keeps the module, and get forwards it to the static method of the same
 * name, which calls the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.DeepLinkCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkCoordinator from CoordinatorModule.provideAddItemDeepLinkCoordinator().
 */
public final class CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory implements Provider<DeepLinkCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkCoordinator get() {
    return provideAddItemDeepLinkCoordinator(module);
  }

  public static CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideAddItemDeepLinkCoordinatorFactory(module);
  }

  /**
   * Returns the module's DeepLinkCoordinator as is; a null one is turned into a
   * NullPointerException with the message.
   */
  public static DeepLinkCoordinator provideAddItemDeepLinkCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideAddItemDeepLinkCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

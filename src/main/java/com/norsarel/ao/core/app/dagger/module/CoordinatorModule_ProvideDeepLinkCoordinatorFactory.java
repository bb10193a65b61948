/*
 * Turns CoordinatorModule.provideDeepLinkCoordinator() into a Provider<DeepLinkHandler>; the
 * factory holds one module and defers to it on each get().
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeepLinkHandler from CoordinatorModule.provideDeepLinkCoordinator().
 */
public final class CoordinatorModule_ProvideDeepLinkCoordinatorFactory implements Provider<DeepLinkHandler> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDeepLinkCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkHandler get() {
    // Nothing is remembered between calls, so whether callers share one DeepLinkHandler depends
    // entirely on the module method.
    return provideDeepLinkCoordinator(module);
  }

  /**
   * Static alternative to the constructor with the same effect.
   */
  public static CoordinatorModule_ProvideDeepLinkCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideDeepLinkCoordinatorFactory(module);
  }

  public static DeepLinkHandler provideDeepLinkCoordinator(CoordinatorModule instance) {
    return Preconditions.checkNotNull(instance.provideDeepLinkCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

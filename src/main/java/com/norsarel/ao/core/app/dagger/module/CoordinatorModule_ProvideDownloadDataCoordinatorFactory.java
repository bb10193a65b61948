/*
 * Feeds CustomerAuthCoordinator objects to injection sites by calling
 * CoordinatorModule.provideDownloadDataCoordinator() on a stored module whenever get() runs,
 * failing fast if that call yields null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerAuthCoordinator from CoordinatorModule.provideDownloadDataCoordinator().
 */
public final class CoordinatorModule_ProvideDownloadDataCoordinatorFactory implements Provider<CustomerAuthCoordinator> {
  private final CoordinatorModule module;

  public CoordinatorModule_ProvideDownloadDataCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public CustomerAuthCoordinator get() {
    // Each call goes back to the module; no result is kept in this factory.
    return provideDownloadDataCoordinator(module);
  }

  public static CoordinatorModule_ProvideDownloadDataCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideDownloadDataCoordinatorFactory(module);
  }

  public static CustomerAuthCoordinator provideDownloadDataCoordinator(CoordinatorModule instance) {
    // The module method's result must be assignable to CustomerAuthCoordinator for this line to
    // compile; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDownloadDataCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

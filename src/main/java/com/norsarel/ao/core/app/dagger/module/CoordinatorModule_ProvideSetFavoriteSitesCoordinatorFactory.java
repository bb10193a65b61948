/*
 * Makes FavoriteSiteCoordinator available as a Provider by deferring to
 * CoordinatorModule.provideSetFavoriteSitesCoordinator(); the held module is called anew on each
 * get() and a null answer is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavoriteSiteCoordinator from CoordinatorModule.provideSetFavoriteSitesCoordinator().
 */
public final class CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory implements Provider<FavoriteSiteCoordinator> {
  private final CoordinatorModule module;

  /**
   * Keeps the module without calling it, so construction does nothing beyond the assignment.
   */
  public CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory(CoordinatorModule module) {
    this.module = module;
  }

  @Override
  public FavoriteSiteCoordinator get() {
    return provideSetFavoriteSitesCoordinator(module);
  }

  public static CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory create(CoordinatorModule module) {
    return new CoordinatorModule_ProvideSetFavoriteSitesCoordinatorFactory(module);
  }

  public static FavoriteSiteCoordinator provideSetFavoriteSitesCoordinator(CoordinatorModule instance) {
    // NullPointerException with this message on null; the non-null result is returned directly.
    return Preconditions.checkNotNull(instance.provideSetFavoriteSitesCoordinator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides a FavoriteSiteBinder by calling EngageModule's provideFavoriteCheckBoxUtil on each
 * request and rejecting a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.utils.FavoriteSiteBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideFavoriteCheckBoxUtilFactory implements Provider<FavoriteSiteBinder> {
  private final EngageModule module;

  public EngageModule_ProvideFavoriteCheckBoxUtilFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public FavoriteSiteBinder get() {
    return provideFavoriteCheckBoxUtil(module);
  }

  public static FavoriteSiteBinder provideFavoriteCheckBoxUtil(EngageModule instance) {
    // Runs on every get(). This class holds no result, so repeated calls each reach the module.
    return Preconditions.checkNotNull(instance.provideFavoriteCheckBoxUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

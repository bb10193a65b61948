/*
 * Provides a NavigationRouter by calling EngageModule's provideNavigationMapper on each get(). The
 * result passes through Preconditions.checkNotNull, which throws NullPointerException rather than
 * returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.NavigationRouter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNavigationMapperFactory implements Provider<NavigationRouter> {
  /**
   * Held for the factory's lifetime and used on each call.
   */
  private final EngageModule module;

  public EngageModule_ProvideNavigationMapperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavigationRouter get() {
    return provideNavigationMapper(module);
  }

  public static NavigationRouter provideNavigationMapper(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

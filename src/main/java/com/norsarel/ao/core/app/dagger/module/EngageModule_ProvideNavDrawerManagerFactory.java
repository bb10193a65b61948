/*
 * Provides a NavigationMenuBuilder by delegating each get() to EngageModule's
 * provideNavDrawerManager through a static helper that checks the result is not null. The helper
 * can also be called directly with any module instance.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNavDrawerManagerFactory implements Provider<NavigationMenuBuilder> {
  private final EngageModule module;

  public EngageModule_ProvideNavDrawerManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavigationMenuBuilder get() {
    return provideNavDrawerManager(module);
  }

  public static NavigationMenuBuilder provideNavDrawerManager(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideNavDrawerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

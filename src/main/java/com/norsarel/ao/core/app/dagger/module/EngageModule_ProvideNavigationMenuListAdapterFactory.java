/*
 * Supplies a NavigationAdapter from EngageModule's provideNavigationMenuListAdapter. get()
 * forwards to the static helper, which requests the adapter from the module each time and throws
 * NullPointerException if none is given.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNavigationMenuListAdapterFactory implements Provider<NavigationAdapter> {
  private final EngageModule module;

  public EngageModule_ProvideNavigationMenuListAdapterFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavigationAdapter get() {
    return provideNavigationMenuListAdapter(module);
  }

  public static NavigationAdapter provideNavigationMenuListAdapter(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigationMenuListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

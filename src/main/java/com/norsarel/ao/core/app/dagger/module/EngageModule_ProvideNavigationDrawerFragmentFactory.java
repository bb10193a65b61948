/*
 * Supplies a NavigationFragment from EngageModule's provideNavigationDrawerFragment. This class
 * keeps no fragment, so whether repeated get() calls give one fragment or several is decided by
 * the module method alone.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideNavigationDrawerFragmentFactory implements Provider<NavigationFragment> {
  private final EngageModule module;

  public EngageModule_ProvideNavigationDrawerFragmentFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public NavigationFragment get() {
    return provideNavigationDrawerFragment(module);
  }

  public static EngageModule_ProvideNavigationDrawerFragmentFactory create(EngageModule module) {
    return new EngageModule_ProvideNavigationDrawerFragmentFactory(module);
  }

  public static NavigationFragment provideNavigationDrawerFragment(EngageModule instance) {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationDrawerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

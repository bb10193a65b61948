/*
 * Obtains a ManageAddressesFragment from UiModule.provideAddressManagementFragment() each time
 * get() runs. The static helper rejects a null result, whether the factory or a direct caller
 * invokes it.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ManageAddressesFragment from UiModule.provideAddressManagementFragment().
 */
public final class UiModule_ProvideAddressManagementFragmentFactory implements Provider<ManageAddressesFragment> {
  /**
   * Assigned once in the constructor; every get() on this factory uses it.
   */
  private final UiModule module;

  public UiModule_ProvideAddressManagementFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ManageAddressesFragment get() {
    // No result is kept, so each call delegates to the module again.
    return provideAddressManagementFragment(module);
  }

  public static UiModule_ProvideAddressManagementFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAddressManagementFragmentFactory(module);
  }

  public static ManageAddressesFragment provideAddressManagementFragment(UiModule instance) {
    // A null fragment from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressManagementFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

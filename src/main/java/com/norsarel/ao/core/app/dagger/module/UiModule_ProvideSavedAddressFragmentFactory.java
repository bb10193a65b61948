/*
 * Maps UiModule.provideSavedAddressFragment onto the Provider interface for EditAddressFragment;
 * the stored module flows from get() into the static helper, which returns the module's value
 * after a null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditAddressFragment from UiModule.provideSavedAddressFragment().
 */
public final class UiModule_ProvideSavedAddressFragmentFactory implements Provider<EditAddressFragment> {
  /**
   * Written once by the constructor and read on each get().
   */
  private final UiModule module;

  public UiModule_ProvideSavedAddressFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public EditAddressFragment get() {
    return provideSavedAddressFragment(module);
  }

  public static UiModule_ProvideSavedAddressFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSavedAddressFragmentFactory(module);
  }

  public static EditAddressFragment provideSavedAddressFragment(UiModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSavedAddressFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives callers EditAccountInfoFragment through Provider.get(), which passes the bound UiModule to
 * a static helper that calls provideEditAccountInfoFragment and refuses a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EditAccountInfoFragment from UiModule.provideEditAccountInfoFragment().
 */
public final class UiModule_ProvideEditAccountInfoFragmentFactory implements Provider<EditAccountInfoFragment> {
  private final UiModule module;

  public UiModule_ProvideEditAccountInfoFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public EditAccountInfoFragment get() {
    return provideEditAccountInfoFragment(module);
  }

  /**
   * Has the same effect as the constructor: it returns a new factory bound to the given module and
   * does not cache factories.
   */
  public static UiModule_ProvideEditAccountInfoFragmentFactory create(UiModule module) {
    return new UiModule_ProvideEditAccountInfoFragmentFactory(module);
  }

  public static EditAccountInfoFragment provideEditAccountInfoFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideEditAccountInfoFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

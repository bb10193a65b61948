/*
 * Exposes LoyaltyLookupAccountFragment as a Provider backed by one UiModule: get() calls the
 * static provideLoyaltyLookupEmailSelectionFragment, which invokes the module method of the same
 * name and turns a null result into a NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyLookupAccountFragment from UiModule.provideLoyaltyLookupEmailSelectionFragment().
 */
public final class UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory implements Provider<LoyaltyLookupAccountFragment> {
  /**
   * A final reference fixed at construction; get() dereferences it, so a factory built with a null
   * module fails on its first get().
   */
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupAccountFragment get() {
    return provideLoyaltyLookupEmailSelectionFragment(module);
  }

  public static UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory(module);
  }

  public static LoyaltyLookupAccountFragment provideLoyaltyLookupEmailSelectionFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoyaltyLookupEmailSelectionFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

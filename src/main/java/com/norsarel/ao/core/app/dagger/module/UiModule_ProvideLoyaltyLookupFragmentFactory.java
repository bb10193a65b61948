/*
 * Serves LoyaltyLookupFragment via Provider.get(), which hands the held UiModule to a static
 * helper that calls provideLoyaltyLookupFragment and throws instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyLookupFragment from UiModule.provideLoyaltyLookupFragment().
 */
public final class UiModule_ProvideLoyaltyLookupFragmentFactory implements Provider<LoyaltyLookupFragment> {
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupFragment get() {
    return provideLoyaltyLookupFragment(module);
  }

  public static UiModule_ProvideLoyaltyLookupFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupFragmentFactory(module);
  }

  /**
   * Static, so it can run on a module directly; checkNotNull returns a non-null result unchanged.
   */
  public static LoyaltyLookupFragment provideLoyaltyLookupFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoyaltyLookupFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

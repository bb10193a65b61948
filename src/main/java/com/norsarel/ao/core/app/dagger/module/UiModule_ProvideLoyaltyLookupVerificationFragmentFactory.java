/*
 * Provides LoyaltyLookupEmailFragment through the Provider contract: each get() passes the bound
 * UiModule to provideLoyaltyLookupVerificationFragment, which calls the module and throws
 * NullPointerException with the message below if the result is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyLookupEmailFragment from UiModule.provideLoyaltyLookupVerificationFragment().
 */
public final class UiModule_ProvideLoyaltyLookupVerificationFragmentFactory implements Provider<LoyaltyLookupEmailFragment> {
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupVerificationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupEmailFragment get() {
    return provideLoyaltyLookupVerificationFragment(module);
  }

  /**
   * Static counterpart to the constructor; each call builds a new factory, even when given the
   * same module.
   */
  public static UiModule_ProvideLoyaltyLookupVerificationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupVerificationFragmentFactory(module);
  }

  public static LoyaltyLookupEmailFragment provideLoyaltyLookupVerificationFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoyaltyLookupVerificationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

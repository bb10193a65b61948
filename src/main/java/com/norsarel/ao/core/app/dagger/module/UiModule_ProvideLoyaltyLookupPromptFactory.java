/*
 * Turns UiModule.provideLoyaltyLookupPrompt into a Provider of LoyaltyLookupPromptFragment; the
 * factory keeps the module, and the static helper makes the call and does the null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyLookupPromptFragment from UiModule.provideLoyaltyLookupPrompt().
 */
public final class UiModule_ProvideLoyaltyLookupPromptFactory implements Provider<LoyaltyLookupPromptFragment> {
  private final UiModule module;

  public UiModule_ProvideLoyaltyLookupPromptFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyLookupPromptFragment get() {
    // Routing through the static helper gives get() and direct static callers the same null
    // handling.
    return provideLoyaltyLookupPrompt(module);
  }

  public static UiModule_ProvideLoyaltyLookupPromptFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupPromptFactory(module);
  }

  public static LoyaltyLookupPromptFragment provideLoyaltyLookupPrompt(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideLoyaltyLookupPrompt(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

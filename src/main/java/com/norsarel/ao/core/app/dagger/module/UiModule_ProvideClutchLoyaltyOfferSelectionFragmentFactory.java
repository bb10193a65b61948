/*
 * Gives callers a ClutchLoyaltyOffersFragment through Provider.get() by calling the UiModule
 * method whose name speaks of offer selection. The static helper runs that method and throws if it
 * returns null, whether the factory or another caller uses it.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClutchLoyaltyOffersFragment from UiModule.provideClutchLoyaltyOfferSelectionFragment().
 */
public final class UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory implements Provider<ClutchLoyaltyOffersFragment> {
  /**
   * The module bound to this factory at construction; it is never reassigned.
   */
  private final UiModule module;

  public UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ClutchLoyaltyOffersFragment get() {
    // Each invocation goes back to the module, because nothing is kept between calls.
    return provideClutchLoyaltyOfferSelectionFragment(module);
  }

  public static UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory(module);
  }

  public static ClutchLoyaltyOffersFragment provideClutchLoyaltyOfferSelectionFragment(UiModule instance) {
    // Enforces a non-null result: a null from the module throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideClutchLoyaltyOfferSelectionFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

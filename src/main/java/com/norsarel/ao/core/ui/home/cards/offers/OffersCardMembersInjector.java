/*
 * Dagger MembersInjector for OffersCard: it holds one Provider per injected field and, on
 * injectMembers, pulls a value from each and writes it straight into the card's protected fields.
 */
package com.norsarel.ao.core.ui.home.cards.offers;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;

import dagger.MembersInjector;

public final class OffersCardMembersInjector implements MembersInjector<OffersCard> {
  /**
   * Each static setter writes one field on its own and assigns directly, so a null argument leaves
   * that field null.
   */
  public static void injectCustomerButler(OffersCard instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoyaltyButler(OffersCard instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void injectLoyaltyPlanTasker(OffersCard instance,
      ILoyaltyPlanTasker loyaltyPlanTasker) {
    instance.loyaltyPlanTasker = loyaltyPlanTasker;
  }

  public static void injectSettingsButler(OffersCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<ILoyaltyButler> loyaltyButlerProvider;
  private final Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public OffersCardMembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<ILoyaltyPlanTasker> loyaltyPlanTaskerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.loyaltyButlerProvider = loyaltyButlerProvider;
    this.loyaltyPlanTaskerProvider = loyaltyPlanTaskerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  /**
   * Sets all four fields that OffersCard.load and onLoyaltyPlanReady read; Provider.get is called
   * afresh on each call, so whether instances are shared depends on how each provider is bound.
   */
  @Override
  public void injectMembers(OffersCard instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
    injectLoyaltyButler(instance, loyaltyButlerProvider.get());
    injectLoyaltyPlanTasker(instance, loyaltyPlanTaskerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

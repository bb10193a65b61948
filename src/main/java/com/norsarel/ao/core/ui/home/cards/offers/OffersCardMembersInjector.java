package com.norsarel.ao.core.ui.home.cards.offers;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker;


/**
 * Assigns each injected field directly. The OffersCard fields are protected rather than private,
 * so this class can write them from the same package.
 */
public final class OffersCardMembersInjector {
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
}

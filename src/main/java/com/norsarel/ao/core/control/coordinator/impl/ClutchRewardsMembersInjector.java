package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

/**
 * Sets ClutchLoyaltyCoordinator fields directly, so those fields must stay non-private and visible
 * here. A null argument is stored as is.
 */
public final class ClutchRewardsMembersInjector {
  public static void injectRewardsTasker(ClutchLoyaltyCoordinator instance, GetClutchAvailableRewardsTasker rewardsTasker) {
    instance.clutchAvailableRewardsTasker = rewardsTasker;
  }

  public static void injectClutchLoyaltyButler(ClutchLoyaltyCoordinator instance, ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  public static void injectCustomerButler(ClutchLoyaltyCoordinator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCustomerInfoTasker(ClutchLoyaltyCoordinator instance, ISetCustomerInfoTasker customerInfoTasker) {
    // The setter name says CustomerInfoTasker, but the field written is setCustomerInfoTasker.
    instance.setCustomerInfoTasker = customerInfoTasker;
  }
}

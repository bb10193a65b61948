/*
 * Fills four fields of a ClutchLoyaltyCoordinator: the available-rewards tasker, the Clutch
 * loyalty butler, the customer butler and the customer-info tasker. The constructor stores one
 * Provider for each. injectMembers calls get() on them in that order and passes each value to its
 * static setter. Two setters write fields whose names differ from their own, so a renamed field
 * must be changed in the setter's body, not its name.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;

/**
 * Sets ClutchLoyaltyCoordinator fields directly, so those fields must stay non-private and visible
 * here. A null argument is stored as is.
 */
public final class ClutchLoyaltyCoordinatorMembersInjector implements dagger.MembersInjector<ClutchLoyaltyCoordinator> {
  /**
   * The setter is named RewardsTasker, but the field it writes is clutchAvailableRewardsTasker.
   */
  public static void injectRewardsTasker(ClutchLoyaltyCoordinator instance, GetClutchAvailableRewardsTasker rewardsTasker) {
    instance.clutchAvailableRewardsTasker = rewardsTasker;
  }

  /**
   * ClutchLoyaltyButler is a concrete class, so any substitute must extend it.
   */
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

  private final Provider<GetClutchAvailableRewardsTasker> rewardsTaskerProvider;
  private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<ISetCustomerInfoTasker> customerInfoTaskerProvider;

  /**
   * The four Provider types are all distinct, so arguments given out of order fail to compile.
   */
  public ClutchLoyaltyCoordinatorMembersInjector(Provider<GetClutchAvailableRewardsTasker> rewardsTaskerProvider, Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<ISetCustomerInfoTasker> customerInfoTaskerProvider) {
    this.rewardsTaskerProvider = rewardsTaskerProvider;
    this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.customerInfoTaskerProvider = customerInfoTaskerProvider;
  }

  @Override
  public void injectMembers(ClutchLoyaltyCoordinator instance) {
    // Each call asks every Provider again, so whether instances are shared depends on how the
    // Providers are bound.
    injectRewardsTasker(instance, rewardsTaskerProvider.get());
    injectClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectCustomerInfoTasker(instance, customerInfoTaskerProvider.get());
  }
}

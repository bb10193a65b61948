/*
 * Sets a LoyaltyBarcodeTasker's customerButler and loyaltyBarcodeButler from two providers. Each
 * call to injectMembers asks each provider once, customer butler first. The static setters assign
 * directly, so both fields must stay visible to this package.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyBarcodeTasker_MembersInjector
    implements MembersInjector<LoyaltyBarcodeTasker> {
  private final Provider<ICustomerButler> customerButlerProvider;

  private final Provider<LoyaltyBarcodeButler> loyaltyBarcodeButlerProvider;

  public LoyaltyBarcodeTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider,
      Provider<LoyaltyBarcodeButler> loyaltyBarcodeButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.loyaltyBarcodeButlerProvider = loyaltyBarcodeButlerProvider;
  }

  public static void injectCustomerButler(LoyaltyBarcodeTasker tasker,
      ICustomerButler customerButler) {
    tasker.customerButler = customerButler;
  }

  public static void injectLoyaltyBarcodeButler(LoyaltyBarcodeTasker tasker,
      LoyaltyBarcodeButler loyaltyBarcodeButler) {
    tasker.loyaltyBarcodeButler = loyaltyBarcodeButler;
  }

  /**
   * No base-class setter is called here, so only these two fields are filled by this injector.
   */
  public void injectMembers(LoyaltyBarcodeTasker tasker) {
    injectCustomerButler(tasker, this.customerButlerProvider.get());
    injectLoyaltyBarcodeButler(tasker, this.loyaltyBarcodeButlerProvider.get());
  }
}

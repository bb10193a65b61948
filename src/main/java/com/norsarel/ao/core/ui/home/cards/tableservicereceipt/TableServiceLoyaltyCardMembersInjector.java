/*
 * Dagger members injector that fills the two protected butler fields of TableServiceLoyaltyCard.
 * Each static method writes one field, and injectMembers calls both with the values its Providers
 * return on that call.
 */
package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class TableServiceLoyaltyCardMembersInjector implements MembersInjector<TableServiceLoyaltyCard> {
  /**
   * These are direct field writes. They work because the fields are protected and this class is in
   * the same package.
   */
  public static void injectCustomerButler(TableServiceLoyaltyCard instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSettingsButler(TableServiceLoyaltyCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  public TableServiceLoyaltyCardMembersInjector(Provider<ICustomerButler> customerButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(TableServiceLoyaltyCard instance) {
    // The customer butler is set before the settings butler. Neither value depends on the other.
    injectCustomerButler(instance, customerButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

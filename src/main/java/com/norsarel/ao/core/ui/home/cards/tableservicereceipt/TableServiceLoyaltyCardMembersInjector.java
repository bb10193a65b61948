package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;


public final class TableServiceLoyaltyCardMembersInjector {
  /**
   * These write the fields directly, so the injected fields cannot be made private.
   */
  public static void injectCustomerButler(TableServiceLoyaltyCard instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSettingsButler(TableServiceLoyaltyCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import com.norsarel.ao.core.control.butler.ISettingsButler;


public final class TableServiceReceiptCardMembersInjector {
  /**
   * This assigns the field directly, so settingsButler has to stay non-private.
   */
  public static void injectSettingsButler(TableServiceReceiptCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

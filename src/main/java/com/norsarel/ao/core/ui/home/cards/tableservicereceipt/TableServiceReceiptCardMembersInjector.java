/*
 * Dagger members injector that sets the single injected field of TableServiceReceiptCard, the
 * settings butler. It reads the value from the Provider each time injectMembers runs.
 */
package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class TableServiceReceiptCardMembersInjector implements MembersInjector<TableServiceReceiptCard> {
  /**
   * Writes the protected field directly, which the shared package allows.
   */
  public static void injectSettingsButler(TableServiceReceiptCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ISettingsButler> settingsButlerProvider;

  public TableServiceReceiptCardMembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(TableServiceReceiptCard instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

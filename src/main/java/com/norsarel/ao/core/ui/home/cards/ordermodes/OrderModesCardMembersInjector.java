/*
 * Fills the two injected fields of OrderModesCard from providers passed to the constructor. Each
 * static method assigns one field directly and can be called without an injector instance.
 * injectMembers calls both, taking a value from each provider on every call.
 */
package com.norsarel.ao.core.ui.home.cards.ordermodes;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class OrderModesCardMembersInjector implements MembersInjector<OrderModesCard> {
  public static void injectAutoSelectionButler(OrderModesCard orderModesCard,
      IOrderSetupAutoSelectionButler iOrderSetupAutoSelectionButler) {
    orderModesCard.orderSetupAutoSelectionButler = iOrderSetupAutoSelectionButler;
  }

  public static void injectSettingsButler(OrderModesCard orderModesCard,
      ISettingsButler iSettingsButler) {
    orderModesCard.settingsButler = iSettingsButler;
  }

  /**
   * The providers are kept for the injector's lifetime and are read again on each injection.
   */
  private final Provider<IOrderSetupAutoSelectionButler> iOrderSetupAutoSelectionButlerProvider;
  private final Provider<ISettingsButler> iSettingsButlerProvider;

  public OrderModesCardMembersInjector(Provider<IOrderSetupAutoSelectionButler> iOrderSetupAutoSelectionButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
    this.iOrderSetupAutoSelectionButlerProvider = iOrderSetupAutoSelectionButlerProvider;
    this.iSettingsButlerProvider = iSettingsButlerProvider;
  }

  /**
   * Each call asks the providers again, so whether two cards share a butler depends on the
   * providers' scope. Both providers must be non-null, since get() is called on them without a
   * check.
   */
  @Override
  public void injectMembers(OrderModesCard instance) {
    injectAutoSelectionButler(instance, iOrderSetupAutoSelectionButlerProvider.get());
    injectSettingsButler(instance, iSettingsButlerProvider.get());
  }
}

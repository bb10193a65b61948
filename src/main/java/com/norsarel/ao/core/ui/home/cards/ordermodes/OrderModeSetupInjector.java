package com.norsarel.ao.core.ui.home.cards.ordermodes;

import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Dagger member-injection helpers for OrderModesCard; each method assigns one field directly, so
 * those fields cannot be private.
 */
public final class OrderModeSetupInjector implements MembersInjector<OrderModesCard> {
  public static void injectAutoSelectionButler(OrderModesCard orderModesCard,
      IOrderSetupAutoSelectionButler iOrderSetupAutoSelectionButler) {
    // Assigns the dependency as given, without checking it.
    orderModesCard.orderSetupAutoSelectionButler = iOrderSetupAutoSelectionButler;
  }

  /**
   * Sets the settings butler on the card.
   */
  public static void injectSettingsButler(OrderModesCard orderModesCard,
      ISettingsButler iSettingsButler) {
    orderModesCard.settingsButler = iSettingsButler;
  }
}

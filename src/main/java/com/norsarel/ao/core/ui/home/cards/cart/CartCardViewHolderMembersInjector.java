package com.norsarel.ao.core.ui.home.cards.cart;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;


public final class CartCardViewHolderMembersInjector {
  public static void injectCartButler(CartCardViewHolder instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectMenuFormatter(CartCardViewHolder instance,
      IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(CartCardViewHolder instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectCoordinator(CartCardViewHolder instance,
      OrderSetupNavigationCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectSettingsButler(CartCardViewHolder instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Each method sets one field and checks nothing. A null argument leaves that field null.
   */
  public static void injectTimeFormatter(CartCardViewHolder instance,
      TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}

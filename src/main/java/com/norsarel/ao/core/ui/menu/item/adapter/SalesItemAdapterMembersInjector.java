package com.norsarel.ao.core.ui.menu.item.adapter;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class SalesItemAdapterMembersInjector {
  /**
   * Each method assigns a package-private field directly, so this class must stay in the adapter's
   * package.
   */
  public static void injectMenuFormatter(SalesItemAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(SalesItemAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;


@SuppressWarnings("all")
public final class ValueSelectionPagerInjector {
  /**
   * These methods assign the protected fields directly, so those fields must stay package-visible.
   */
  public static void injectMoneyFormatter(ValueSelectionPager instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectColors(ValueSelectionPager instance, ColorTinter colors) {
    instance.colorManager = colors;
  }
}

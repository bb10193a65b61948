package com.norsarel.ao.core.ui.custom.widget.spinner;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;


@SuppressWarnings("all")
public final class OrderTimeSpinnersInjector {
  /**
   * These methods assign the protected fields directly, which is why those fields are not private.
   */
  public static void injectCartButler(OrderTimeSpinners instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectStrings(OrderTimeSpinners instance, IStringsManager strings) {
    instance.strings = strings;
  }

  public static void injectTimeFormatter(OrderTimeSpinners instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }
}

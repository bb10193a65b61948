package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;

import dagger.MembersInjector;

/**
 * Writes DeliveryProgressBarWidget's dependencies straight into its fields, which must be visible
 * to this package; arguments are stored unchecked.
 */
public final class DeliveryProgressBarWidgetMembersInjector implements MembersInjector<DeliveryProgressBarWidget> {
  public static void injectColors(DeliveryProgressBarWidget instance, ColorTinter colors) {
    instance.colors = colors;
  }

  public static void injectPromiseTimeFormatter(DeliveryProgressBarWidget instance, IPromiseTimeFormatter promiseTimeFormatter) {
    instance.promiseTimeFormatter = promiseTimeFormatter;
  }

  public static void injectStringsManager(DeliveryProgressBarWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

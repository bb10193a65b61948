/*
 * Supplies a DeliveryProgressBarWidget with a ColorTinter, an IPromiseTimeFormatter and an
 * IStringsManager taken from Dagger providers. The constructor only stores the providers;
 * injectMembers calls get() on each and routes the value through the static setter for that field.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;

import dagger.MembersInjector;

public final class DeliveryProgressBarWidgetMembersInjector implements MembersInjector<DeliveryProgressBarWidget> {
  /**
   * The value goes into the widget's colorsManager field.
   */
  public static void injectColors(DeliveryProgressBarWidget instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  /**
   * Static and free of providers, so other code can set the formatter alone on a widget.
   */
  public static void injectPromiseTimeFormatter(DeliveryProgressBarWidget instance, IPromiseTimeFormatter promiseTimeFormatter) {
    instance.promiseTimeFormatter = promiseTimeFormatter;
  }

  public static void injectStringsManager(DeliveryProgressBarWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<ColorTinter> colorsProvider;
  private final Provider<IPromiseTimeFormatter> promiseTimeFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public DeliveryProgressBarWidgetMembersInjector(Provider<ColorTinter> colorsProvider, Provider<IPromiseTimeFormatter> promiseTimeFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.colorsProvider = colorsProvider;
    this.promiseTimeFormatterProvider = promiseTimeFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(DeliveryProgressBarWidget instance) {
    injectColors(instance, colorsProvider.get());
    injectPromiseTimeFormatter(instance, promiseTimeFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

/*
 * Dagger members injector that fills four OrderDetailsAdapter fields: color tinter, money
 * formatter, settings butler and strings manager. Its constructor stores one provider per field,
 * and injectMembers queries each once and hands the value to the matching public static setter.
 * The setters can also be used alone to set a single field.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * This fills OrderDetailsAdapter's fields, which must be visible to this
 * package.
 */
public final class OrderDetailsAdapterMembersInjector implements MembersInjector<OrderDetailsAdapter> {
  /**
   * Stores the argument as given; null is not rejected.
   */
  public static void injectColors(OrderDetailsAdapter instance, ColorTinter colors) {
    instance.colorsManager = colors;
  }

  /**
   * Like the other setters, this writes the reference directly with no check.
   */
  public static void injectMoneyFormatter(OrderDetailsAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(OrderDetailsAdapter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(OrderDetailsAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * colorsProvider feeds the colorsManager field through injectColors.
   */
  private final Provider<ColorTinter> colorsProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public OrderDetailsAdapterMembersInjector(Provider<ColorTinter> colorsProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.colorsProvider = colorsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  /**
   * Fields are set in the order colors, money formatter, settings butler, strings manager. If one
   * provider's get throws, the earlier fields keep their new values and the later ones stay as
   * they were.
   */
  @Override
  public void injectMembers(OrderDetailsAdapter instance) {
    injectColors(instance, colorsProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

/*
 * Supplies a ValueSelectionPager with its money formatter and color tinter: injectMembers takes
 * one value from each provider and assigns it through the static setters.
 */
package com.norsarel.ao.core.ui.custom.widget.storedvalue;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ValueSelectionPagerInjector implements MembersInjector<ValueSelectionPager> {
  public static void injectMoneyFormatter(ValueSelectionPager instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  /**
   * Assigns the colorManager field, which the pager uses to resolve the selected and unselected
   * text colors of its value pages.
   */
  public static void injectColors(ValueSelectionPager instance, ColorTinter colors) {
    instance.colorManager = colors;
  }

  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<ColorTinter> colorsProvider;

  public ValueSelectionPagerInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<ColorTinter> colorsProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.colorsProvider = colorsProvider;
  }

  @Override
  public void injectMembers(ValueSelectionPager instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectColors(instance, colorsProvider.get());
  }
}

/*
 * Populates an existing ItemDetailsWidget with a money formatter, two order-related formatters and
 * a strings manager. Each dependency has a stored provider that is queried only when injectMembers
 * runs. Each value is handed to a static method that assigns one field.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class ItemDetailsWidgetMembersInjector implements MembersInjector<ItemDetailsWidget> {
  /**
   * Like the other static methods here, it writes straight into a field of ItemDetailsWidget,
   * which therefore must be visible within this package.
   */
  public static void injectMoneyFormatter(ItemDetailsWidget instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectOrderDetailsFormatter(ItemDetailsWidget instance, IOrderDetailsFormatter orderDetailsFormatter) {
    instance.orderDetailsFormatter = orderDetailsFormatter;
  }

  public static void injectOrderFormatter(ItemDetailsWidget instance, IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }

  /**
   * The strings manager is stored in the widget field named stringManager.
   */
  public static void injectStringsManager(ItemDetailsWidget instance, IStringsManager stringsManager) {
    instance.stringManager = stringsManager;
  }

  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<IOrderDetailsFormatter> orderDetailsFormatterProvider;
  private final Provider<IOrderFormatter> orderFormatterProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public ItemDetailsWidgetMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider, Provider<IOrderDetailsFormatter> orderDetailsFormatterProvider, Provider<IOrderFormatter> orderFormatterProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.orderDetailsFormatterProvider = orderDetailsFormatterProvider;
    this.orderFormatterProvider = orderFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(ItemDetailsWidget instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectOrderDetailsFormatter(instance, orderDetailsFormatterProvider.get());
    injectOrderFormatter(instance, orderFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

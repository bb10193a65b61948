/*
 * Fills a SalesItemAdapter's menuFormatter and moneyFormatter fields from two providers.
 * injectMembers asks each provider for a value on every call and assigns it through the static
 * methods, which other code can also call directly.
 */
package com.norsarel.ao.core.ui.menu.item.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class SalesItemAdapterMembersInjector implements dagger.MembersInjector<SalesItemAdapter> {
  public static void injectMenuFormatter(SalesItemAdapter instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(SalesItemAdapter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  private final Provider<IMenuFormatter> menuFormatterProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public SalesItemAdapterMembersInjector(Provider<IMenuFormatter> menuFormatterProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
    this.menuFormatterProvider = menuFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(SalesItemAdapter instance) {
    // Each call fetches fresh values from the providers; whether they are shared instances depends
    // on the providers.
    injectMenuFormatter(instance, menuFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }
}

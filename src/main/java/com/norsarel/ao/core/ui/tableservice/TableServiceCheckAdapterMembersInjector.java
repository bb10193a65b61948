/*
 * Sets the money formatter of TableServiceCheckAdapter. injectMembers calls get() on the provider
 * once per injection and stores the result. The static method sets the field directly for a caller
 * that already holds a formatter.
 */
package com.norsarel.ao.core.ui.tableservice;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableServiceCheckAdapterMembersInjector implements MembersInjector<TableServiceCheckAdapter> {
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public TableServiceCheckAdapterMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  public void injectMembers(TableServiceCheckAdapter instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectMoneyFormatter(TableServiceCheckAdapter instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

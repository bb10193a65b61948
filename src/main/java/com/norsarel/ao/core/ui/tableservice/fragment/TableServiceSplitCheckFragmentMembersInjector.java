/*
 * Sets the table service butler and money formatter of TableServiceSplitCheckFragment.
 * injectMembers calls get() on both stored providers and assigns the results. The static methods
 * each assign one field from a given value. Both fields must be set before onViewCreated, which
 * reads the butler and formats amounts.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableServiceSplitCheckFragmentMembersInjector implements MembersInjector<TableServiceSplitCheckFragment> {
  private final Provider<ITableServiceButler> tableServiceButlerProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public TableServiceSplitCheckFragmentMembersInjector(
      Provider<ITableServiceButler> tableServiceButlerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.tableServiceButlerProvider = tableServiceButlerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * The butler is assigned before the formatter, though each call writes a different field.
   */
  public void injectMembers(TableServiceSplitCheckFragment instance) {
    injectTableServiceButler(instance, tableServiceButlerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectTableServiceButler(TableServiceSplitCheckFragment instance,
      ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }

  public static void injectMoneyFormatter(TableServiceSplitCheckFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

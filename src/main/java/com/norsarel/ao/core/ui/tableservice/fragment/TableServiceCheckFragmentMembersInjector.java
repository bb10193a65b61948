/*
 * Sets the four injected fields of TableServiceCheckFragment: the settings, order and table
 * service butlers and the money formatter. The constructor stores one provider per field.
 * injectMembers calls get() on each provider and assigns the results. Each static method assigns a
 * single field from a value the caller already holds.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableServiceCheckFragmentMembersInjector implements MembersInjector<TableServiceCheckFragment> {
  /**
   * Kept as providers and read with get() at each injection, so whether fragments share an
   * instance depends on the provider.
   */
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ITableServiceButler> tableServiceButlerProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public TableServiceCheckFragmentMembersInjector(
      Provider<ISettingsButler> settingsButlerProvider, Provider<IOrderButler> orderButlerProvider,
      Provider<ITableServiceButler> tableServiceButlerProvider,
      Provider<MoneyFormatter> moneyFormatterProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.tableServiceButlerProvider = tableServiceButlerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * A fragment must pass through here, or through the static methods, before onCreateView, which
   * reads tableServiceButler and orderButler.
   */
  public void injectMembers(TableServiceCheckFragment instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectTableServiceButler(instance, tableServiceButlerProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }

  public static void injectSettingsButler(TableServiceCheckFragment instance,
                                          ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectOrderButler(TableServiceCheckFragment instance,
                                       IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectTableServiceButler(TableServiceCheckFragment instance,
                                              ITableServiceButler tableServiceButler) {
    instance.tableServiceButler = tableServiceButler;
  }

  public static void injectMoneyFormatter(TableServiceCheckFragment instance,
                                          MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }
}

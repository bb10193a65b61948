/*
 * Dagger member injector for OrderDetailFragment: it holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it straight into the fragment's
 * package-private fields.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragmentMembersInjector implements MembersInjector<OrderDetailFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * returns a new or a shared instance depends on the bindings behind them.
   */
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<IOrderFormatter> orderFormatterProvider;
  private final Provider<ServerButler> serverButlerProvider;
  private final Provider<TimeFormatter> timeFormatterProvider;

  public OrderDetailFragmentMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<IOrderFormatter> orderFormatterProvider, Provider<ServerButler> serverButlerProvider,
      Provider<TimeFormatter> timeFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.orderFormatterProvider = orderFormatterProvider;
    this.serverButlerProvider = serverButlerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Fields are set in the order money, time, server, order formatter; no setter reads another
    // field, so the order does not matter.
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
    injectServerButler(instance, serverButlerProvider.get());
    injectOrderFormatter(instance, orderFormatterProvider.get());
  }

  /**
   * These static setters let a single field be assigned without running the whole injector.
   */
  public static void injectMoneyFormatter(OrderDetailFragment instance,
      MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectTimeFormatter(OrderDetailFragment instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  public static void injectServerButler(OrderDetailFragment instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectOrderFormatter(OrderDetailFragment instance,
      IOrderFormatter orderFormatter) {
    instance.orderFormatter = orderFormatter;
  }
}

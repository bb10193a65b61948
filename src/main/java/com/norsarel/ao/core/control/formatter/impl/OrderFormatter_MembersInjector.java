/*
 * Sets the context, money formatter and strings manager fields of an OrderFormatter from providers
 * held since construction. injectMembers takes one value from each provider and writes it through
 * a static per-field method. The fields are visible to this package, which lets those methods
 * assign them directly. Each static method may also be called alone to set one dependency.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderFormatter_MembersInjector implements MembersInjector<OrderFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  public OrderFormatter_MembersInjector(Provider<Context> contextProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    this.contextProvider = contextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(OrderFormatter instance) {
    // The order is context, money formatter, then strings manager, and each provider is queried
    // once per call.
    injectContext(instance, contextProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }

  public static void injectContext(OrderFormatter instance, Context context) {
    instance.context = context;
  }

  public static void injectMoneyFormatter(OrderFormatter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectStringsManager(OrderFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

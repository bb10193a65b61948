/*
 * Fills an OrderDetailsFormatter's four fields from the providers given to the constructor. Each
 * injectMembers call asks every provider for a value with get() and passes it to the matching
 * static method, which assigns the field directly. The order is settings butler, context, money
 * formatter, then strings manager. The target fields must therefore be reachable from this package
 * and not final. The static methods can also be called on their own to set one field without the
 * providers.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class OrderDetailsFormatter_MembersInjector implements MembersInjector<OrderDetailsFormatter> {
  private final Provider<ISettingsButler> settingsButlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  public OrderDetailsFormatter_MembersInjector(Provider<ISettingsButler> settingsButlerProvider,
      Provider<Context> contextProvider, Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.contextProvider = contextProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(OrderDetailsFormatter instance) {
    // get() runs on every injection, so two instances may receive distinct objects if a provider
    // does not reuse its value.
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectContext(instance, contextProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }

  public static void injectSettingsButler(OrderDetailsFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectContext(OrderDetailsFormatter instance, Context context) {
    instance.context = context;
  }

  public static void injectMoneyFormatter(OrderDetailsFormatter instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectStringsManager(OrderDetailsFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

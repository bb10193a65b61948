/*
 * Dagger members injector that sets CounterTextView's moneyFormatter field. On each call,
 * injectMembers takes one formatter from the provider and passes it to the public static setter,
 * which can also be called without an injector instance.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import javax.inject.Provider;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class CounterTextViewMembersInjector implements MembersInjector<CounterTextView> {
  public static void injectMoneyFormatter(CounterTextView instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  public CounterTextViewMembersInjector(Provider<MoneyFormatter> moneyFormatterProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public void injectMembers(CounterTextView instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
  }
}

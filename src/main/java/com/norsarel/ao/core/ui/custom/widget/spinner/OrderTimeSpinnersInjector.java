/*
 * Fills the cartButler, strings and timeFormatter fields that OrderTimeSpinners marks with
 * @Inject, by fetching one value from each stored provider and assigning it through the matching
 * static method.
 */
package com.norsarel.ao.core.ui.custom.widget.spinner;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class OrderTimeSpinnersInjector implements MembersInjector<OrderTimeSpinners> {
  /**
   * Writes the protected field directly, which works because this class shares the package of
   * OrderTimeSpinners.
   */
  public static void injectCartButler(OrderTimeSpinners instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectStrings(OrderTimeSpinners instance, IStringsManager strings) {
    instance.strings = strings;
  }

  public static void injectTimeFormatter(OrderTimeSpinners instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<IStringsManager> stringsProvider;
  private final Provider<TimeFormatter> timeFormatterProvider;

  public OrderTimeSpinnersInjector(Provider<ICartButler> cartButlerProvider, Provider<IStringsManager> stringsProvider, Provider<TimeFormatter> timeFormatterProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.stringsProvider = stringsProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  /**
   * OrderTimeSpinners reads all three fields in populateDateSpinner and updateTimeSpinner, so they
   * must be set before either runs. No assignment here depends on another, so their order is free.
   */
  @Override
  public void injectMembers(OrderTimeSpinners instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectStrings(instance, stringsProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
  }
}

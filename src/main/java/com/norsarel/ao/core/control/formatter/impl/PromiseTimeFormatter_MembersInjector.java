/*
 * Fills a PromiseTimeFormatter's settings butler, time formatter and strings manager fields from
 * providers stored at construction. Each injectMembers call pulls one value from every provider,
 * in that order, and assigns it through a static per-field method that writes the field directly.
 * Those static methods also let a caller set one dependency without going through the providers.
 * Because get() runs on every call, injecting two instances queries each provider twice.
 */
package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PromiseTimeFormatter_MembersInjector implements MembersInjector<PromiseTimeFormatter> {
  private final Provider<ISettingsButler> settingsButlerProvider;

  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<IStringsManager> stringsManagerProvider;

  public PromiseTimeFormatter_MembersInjector(
      Provider<ISettingsButler> settingsButlerProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<IStringsManager> stringsManagerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(PromiseTimeFormatter instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectTimeFormatter(instance, timeFormatterProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }

  public static void injectSettingsButler(PromiseTimeFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectTimeFormatter(PromiseTimeFormatter instance, TimeFormatter timeFormatter) {
    instance.timeFormatter = timeFormatter;
  }

  public static void injectStringsManager(PromiseTimeFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

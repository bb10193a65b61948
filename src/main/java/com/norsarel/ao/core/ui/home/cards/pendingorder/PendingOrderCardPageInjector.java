/*
 * Dagger MembersInjector that fills a PendingOrderCardPage's promise-time formatter and strings
 * manager fields. The constructor keeps one Provider per dependency. Each injectMembers call asks
 * both providers for a value and passes it to the matching static helper, which writes it straight
 * into the page's field.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;

import dagger.MembersInjector;

public final class PendingOrderCardPageInjector implements MembersInjector<PendingOrderCardPage> {
  public static void injectPromiseTimeFormatter(PendingOrderCardPage pendingOrderCardPage,
      IPromiseTimeFormatter iPromiseTimeFormatter) {
    pendingOrderCardPage.promiseTimeFormatter = iPromiseTimeFormatter;
  }

  public static void injectStringsManager(PendingOrderCardPage pendingOrderCardPage,
      IStringsManager iStringsManager) {
    pendingOrderCardPage.stringsManager = iStringsManager;
  }

  private final Provider<IPromiseTimeFormatter> iPromiseTimeFormatterProvider;
  private final Provider<IStringsManager> iStringsManagerProvider;

  public PendingOrderCardPageInjector(Provider<IPromiseTimeFormatter> iPromiseTimeFormatterProvider, Provider<IStringsManager> iStringsManagerProvider) {
    this.iPromiseTimeFormatterProvider = iPromiseTimeFormatterProvider;
    this.iStringsManagerProvider = iStringsManagerProvider;
  }

  /**
   * Calls get() on each provider at every injection, so whether pages share one instance depends
   * on the provider behind it, not on this class.
   */
  @Override
  public void injectMembers(PendingOrderCardPage instance) {
    injectPromiseTimeFormatter(instance, iPromiseTimeFormatterProvider.get());
    injectStringsManager(instance, iStringsManagerProvider.get());
  }
}

/*
 * Fills the five dependency fields of a BaseAnalyticsHelper from Dagger providers. The constructor
 * stores one provider per dependency, and each injectMembers call asks every provider for a value
 * and assigns it to the matching field through the static inject methods. Those static methods
 * write the fields directly, so the fields must stay visible to this package; making one private
 * breaks the assignment. No provider is asked for anything until injectMembers runs.
 */
package com.norsarel.ao.core.control.analytics;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

public final class BaseAnalyticsHelper_MembersInjector implements MembersInjector<BaseAnalyticsHelper> {
  /**
   * Each static setter assigns one field with no checks, so a null argument leaves that field
   * null; injectMembers calls all five in alphabetical field order.
   */
  public static void injectContext(BaseAnalyticsHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectMenuFormatter(BaseAnalyticsHelper instance, IMenuFormatter menuFormatter) {
    instance.menuFormatter = menuFormatter;
  }

  public static void injectMoneyFormatter(BaseAnalyticsHelper instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectSettingsButler(BaseAnalyticsHelper instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectUrbanAirshipAnalytics(
      BaseAnalyticsHelper instance, EngageUrbanAirshipAnalytics urbanAirshipAnalytics) {
    instance.urbanAirshipAnalytics = urbanAirshipAnalytics;
  }

  private final Provider<Context> contextProvider;
  private final Provider<IMenuFormatter> menuFormatterProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<EngageUrbanAirshipAnalytics> urbanAirshipAnalyticsProvider;

  public BaseAnalyticsHelper_MembersInjector(Provider<Context> contextProvider, Provider<IMenuFormatter> menuFormatterProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<EngageUrbanAirshipAnalytics> urbanAirshipAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.menuFormatterProvider = menuFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.urbanAirshipAnalyticsProvider = urbanAirshipAnalyticsProvider;
  }

  @Override
  public void injectMembers(BaseAnalyticsHelper instance) {
    // Each get() runs on every call, so injecting two helpers asks every provider twice; whether
    // both helpers receive the same object is up to the provider.
    injectContext(instance, contextProvider.get());
    injectMenuFormatter(instance, menuFormatterProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectUrbanAirshipAnalytics(instance, urbanAirshipAnalyticsProvider.get());
  }
}

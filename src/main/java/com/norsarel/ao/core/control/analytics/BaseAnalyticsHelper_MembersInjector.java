package com.norsarel.ao.core.control.analytics;

import android.content.Context;

import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.MembersInjector;

/**
 * Static writers, one per dependency of BaseAnalyticsHelper. Each assigns its argument straight to
 * the field with no check, so a null argument leaves that field null. The fields must stay visible
 * to this package for these assignments to compile.
 */
public final class BaseAnalyticsHelper_MembersInjector implements MembersInjector<BaseAnalyticsHelper> {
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
}

package com.norsarel.ao.core.control.analytics.impl;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Stores the logger and settings butler in the Urban Airship analytics instance; both arguments
 * are assigned unchecked.
 */
public final class EngageUrbanAirshipAnalytics_MembersInjector
    implements MembersInjector<EngageUrbanAirshipAnalytics> {
  public static void injectEngageLogger(EngageUrbanAirshipAnalytics instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectSettingsButler(EngageUrbanAirshipAnalytics instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

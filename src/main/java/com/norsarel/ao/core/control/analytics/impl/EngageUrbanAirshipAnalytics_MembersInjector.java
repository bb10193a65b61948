/*
 * Sets the logger and settings butler fields of an EngageUrbanAirshipAnalytics from two Dagger
 * providers kept since construction. injectMembers fetches one value from each provider per call
 * and writes it with the static setters, which do a plain field assignment with no null check.
 */
package com.norsarel.ao.core.control.analytics.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class EngageUrbanAirshipAnalytics_MembersInjector
    implements MembersInjector<EngageUrbanAirshipAnalytics> {
  public static void injectEngageLogger(EngageUrbanAirshipAnalytics instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectSettingsButler(EngageUrbanAirshipAnalytics instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<EngageLogger> engageLoggerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  public EngageUrbanAirshipAnalytics_MembersInjector(Provider<EngageLogger> engageLoggerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.engageLoggerProvider = engageLoggerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(EngageUrbanAirshipAnalytics instance) {
    // The logger is set before the settings butler; if the logger provider throws, settingsButler
    // stays unset.
    injectEngageLogger(instance, engageLoggerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

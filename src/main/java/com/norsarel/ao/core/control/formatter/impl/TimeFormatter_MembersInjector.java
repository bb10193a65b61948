/*
 * Fills a TimeFormatter's settingsButler and stringsManager fields. The constructor keeps one
 * provider per field. injectMembers draws a value from each when it runs and assigns the settings
 * butler first, then the strings manager, through static setters that also work on their own.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class TimeFormatter_MembersInjector implements MembersInjector<TimeFormatter> {
  public static void injectSettingsButler(TimeFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(TimeFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * Held as providers, so each injection draws its value when injectMembers runs rather than when
   * this object is built.
   */
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public TimeFormatter_MembersInjector(Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(TimeFormatter instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

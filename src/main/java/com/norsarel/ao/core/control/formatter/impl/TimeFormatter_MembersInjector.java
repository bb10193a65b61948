package com.norsarel.ao.core.control.formatter.impl;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Sets TimeFormatter's settings butler and strings manager by direct assignment, so those fields
 * must be visible from this package.
 */
public final class TimeFormatter_MembersInjector implements MembersInjector<TimeFormatter> {
  public static void injectSettingsButler(TimeFormatter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(TimeFormatter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

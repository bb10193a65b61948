package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Assigns settingsButler directly, so that field must stay non-private.
 */
public final class SiteButler_MembersInjector implements MembersInjector<SiteButler> {
  public static void injectSettingsButler(
      SiteButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

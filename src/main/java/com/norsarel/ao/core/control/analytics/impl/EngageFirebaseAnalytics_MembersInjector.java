package com.norsarel.ao.core.control.analytics.impl;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Static writers for EngageFirebaseAnalytics. Each assigns its argument to the field of the same
 * name without checks. The fields must stay visible to this package.
 */
public final class EngageFirebaseAnalytics_MembersInjector implements MembersInjector<EngageFirebaseAnalytics> {
  public static void injectApp(EngageFirebaseAnalytics instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectConfiguration(EngageFirebaseAnalytics instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectCustomerButler(EngageFirebaseAnalytics instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectSettingsButler(EngageFirebaseAnalytics instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

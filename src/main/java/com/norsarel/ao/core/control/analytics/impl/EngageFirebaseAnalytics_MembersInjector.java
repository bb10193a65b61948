/*
 * Fills the four injected fields of an EngageFirebaseAnalytics (app, configuration,
 * customerButler, settingsButler) from Dagger providers kept since construction. Each
 * injectMembers call takes one value from each provider and passes it to a static setter, which
 * assigns the protected field directly from within this package.
 */
package com.norsarel.ao.core.control.analytics.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class EngageFirebaseAnalytics_MembersInjector implements MembersInjector<EngageFirebaseAnalytics> {
  /**
   * Writes the application object that EngageFirebaseAnalytics passes to
   * FirebaseAnalytics.getInstance and uses to look up the customer-id key string.
   */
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

  private final Provider<EngageApplication> appProvider;
  private final Provider<CoreConfiguration> configurationProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  public EngageFirebaseAnalytics_MembersInjector(Provider<EngageApplication> appProvider, Provider<CoreConfiguration> configurationProvider, Provider<ICustomerButler> customerButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.appProvider = appProvider;
    this.configurationProvider = configurationProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(EngageFirebaseAnalytics instance) {
    // One get() per provider on each call, in alphabetical order of field name; this injector
    // caches nothing between calls.
    injectApp(instance, appProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

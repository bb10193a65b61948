/*
 * Implements Dagger's MembersInjector for ApiSetup: injectMembers hands the whole instance to the
 * app's component, while each static method sets one protected field directly, which compiles
 * because this class shares ApiSetup's package.
 */
package com.norsarel.ao.core.app.api;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.helper.ReadinessCheck;

import dagger.MembersInjector;

public final class ApiSetup_MembersInjector implements MembersInjector<ApiSetup> {
  @Override
  public void injectMembers(ApiSetup instance) {
    // Makes the same component call that ApiSetup's constructor already makes, so an instance
    // passed here has its fields filled again.
    EngageDaggerManager.getInjector().inject(instance);
  }

  /**
   * These setters assign without any check, so a null argument leaves that field null.
   */
  public static void injectApp(ApiSetup instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectConfiguration(ApiSetup instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettingsButler(ApiSetup instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectServerButler(ApiSetup instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectModuleHelper(ApiSetup instance, ReadinessCheck moduleHelper) {
    instance.moduleHelper = moduleHelper;
  }
}

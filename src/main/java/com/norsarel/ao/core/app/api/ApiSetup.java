/*
 * Pushes the app's configuration and stored settings into the EngageApi singleton, so its service
 * clients start with the right base URIs, keys and flags. getInstance builds a fresh object on
 * each call, and the constructor fills the injected fields through the Dagger component, so any
 * method can use them at once. setupApis initializes the Nolo, MobilePay, connected payments,
 * customer voice and Azure clients in one chain, while setUpBaseNoloUri re-initializes only Nolo.
 * The static useMocks flag is shared by all instances: once setupMocks sets it, later calls point
 * clients at a local mock URI and setUpBaseNoloUri does nothing.
 */
package com.norsarel.ao.core.app.api;

import android.content.Context;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.helper.ReadinessCheck;
import com.norsarel.engage.api.EngageApi;

import javax.inject.Inject;

/**
 * Class made to encapsulate the complexity of inserting correct configuration values to nolo apis.
 */

public class ApiSetup {

  /**
   * Static, so it governs every ApiSetup in the process; only setupMocks assigns it, setting it to
   * true, and nothing here sets it back.
   */
  private static boolean useMocks;

  @Inject protected EngageApplication app;
  @Inject protected CoreConfiguration configuration;
  @Inject protected ISettingsButler settingsButler;
  @Inject protected ServerButler serverButler;
  @Inject protected ReadinessCheck moduleHelper;

  /**
   * Injection runs here, so every field is filled before getInstance returns; being private, the
   * constructor can only be reached from outside through getInstance.
   */
  private ApiSetup() {
    EngageDaggerManager.getInjector().inject(this);
  }

  public static ApiSetup getInstance() {
    return new ApiSetup();
  }

  /**
   * Re-initializes only the Nolo client, with the application as context and the base URI
   * serverButler holds at call time; in mock mode it returns without calling anything, so the mock
   * URI set by setupApis stays in use.
   */
  public void setUpBaseNoloUri() {
    if (!useMocks) {
      boolean isDebugMode = configuration.isLoggingEnabled();
      EngageApi.getInstance()
            .initNolo(serverButler.getBaseUri(),
                  configuration.getAuthorizationValue(),
                  configuration.getCompanyCode(),
                  settingsButler.getLoyaltyCompanyCode(),
                  configuration.getAppVersion(),
                  isDebugMode,
                  moduleHelper.isEnabled(),
                  app);
    }
  }

  public void setupApis(Context context) {
    // Whether logging is enabled is what each client below receives as its debug flag.
    boolean isDebugMode = configuration.isLoggingEnabled();

    // This mock base URI also replaces the MobilePay, connected payments and Azure URLs below;
    // customer voice takes no URL, so it is not redirected.
    final String MOCK_NOLO_BASE_URI = "http://10.0.2.2:8080/";
    if (useMocks) {
      // Writing the mock URI into serverButler, not just passing it on, means every later
      // getBaseUri read sees it, including the Nolo init just below and later setUpBaseNoloUri
      // calls.
      serverButler.setBaseUri(MOCK_NOLO_BASE_URI);
    }

    // Each init returns the object the next one is called on, so the clients start in the order
    // Nolo, MobilePay, connected payments, customer voice, Azure, and an exception in one skips
    // all those after it; outside mock mode the Azure URL comes from the engage.telemetry system
    // property, with a fixed default when it is unset.
    EngageApi.getInstance()
          .initNolo(serverButler.getBaseUri(),
                configuration.getAuthorizationValue(),
                configuration.getCompanyCode(),
                settingsButler.getLoyaltyCompanyCode(),
                configuration.getAppVersion(),
                isDebugMode,
                moduleHelper.isEnabled(),
                context)
          .initMobilePay(useMocks ? MOCK_NOLO_BASE_URI : configuration.getBaseMobilePayUrl(),
                settingsButler.getMobilePaySecretKey(),
                settingsButler.getMobilePayAccessCode(),
                isDebugMode,
                moduleHelper.isEnabled(),
                context)
          .initConnectedPayments(useMocks ? MOCK_NOLO_BASE_URI : configuration.getBaseCpUrl(),
                settingsButler.getCompanyCpCompanyNumber(),
                settingsButler.getCompanyCpStoreNumber(),
                settingsButler.getCompanyCpApiPublicKey(),
                settingsButler.getCompanyCpApiSecretKey(),
                isDebugMode,
                moduleHelper.isEnabled(),
                context)
          .initCustomerVoice(configuration.isPreprodEnvironment(),
                settingsButler.getMobileCustomerVoiceApiKey(),
                isDebugMode,
                moduleHelper.isEnabled(),
                context)
          .initAzure(useMocks
                    ? MOCK_NOLO_BASE_URI
                    : System.getProperty("engage.telemetry", "https://telemetry.example/"),
                configuration.isPreprodEnvironment(),
                isDebugMode,
                context);
  }

  /**
   * Sets the static flag before setupApis reads it, so this call and all later setupApis and
   * setUpBaseNoloUri calls on any instance run in mock mode.
   */
  public void setupMocks(Context context) {
    useMocks = true;
    setupApis(context);
  }
}

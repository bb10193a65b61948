/*
 * Fills the eight injected fields of FcmMessagingService from Dagger providers. The constructor
 * only stores the providers. injectMembers calls each provider once and passes the value to a
 * static setter, which writes the service's field directly, so those fields must be visible within
 * this package. Besides the logger, context, configuration and both notification managers, it
 * supplies the settings butler, a LaunchIntentProvider kept in launchActivityHelper, and the
 * PushTokenService.
 */
package com.norsarel.ao.core.control.message.push;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.helper.LaunchIntentProvider;

import dagger.MembersInjector;

public final class FcmMessagingServiceInjector implements MembersInjector<FcmMessagingService> {
    /**
     * Static setters let a caller inject a single field without a full injector. Each is a bare
     * assignment with no null check, so a null provider value reaches the service unchanged.
     */
    public static void injectEngageLogger(FcmMessagingService fcmMessagingService,
                                          EngageLogger engageLogger) {
        fcmMessagingService.engageLogger = engageLogger;
    }

    public static void injectContext(FcmMessagingService fcmMessagingService, Context context) {
        fcmMessagingService.context = context;
    }

    public static void injectConfiguration(FcmMessagingService fcmMessagingService,
                                           CoreConfiguration coreConfiguration) {
        fcmMessagingService.configuration = coreConfiguration;
    }

    public static void injectNotificationManager(FcmMessagingService fcmMessagingService,
                                                 NotificationManager notificationManager) {
        fcmMessagingService.notificationManager = notificationManager;
    }

    public static void injectNotificationManagerCompat(FcmMessagingService fcmMessagingService, NotificationManagerCompat mVar) {
        fcmMessagingService.notificationManagerCompat = mVar;
    }

    public static void injectSettingsButler(FcmMessagingService fcmMessagingService,
                                            ISettingsButler iSettingsButler) {
        fcmMessagingService.settingsButler = iSettingsButler;
    }

    /**
     * The parameter is named noteHelper, but the value is stored in the service's
     * launchActivityHelper field.
     */
    public static void injectLaunchActivityHelper(FcmMessagingService fcmMessagingService,
                                                LaunchIntentProvider noteHelper) {
        fcmMessagingService.launchActivityHelper = noteHelper;
    }

    public static void injectPushTokenService(FcmMessagingService fcmMessagingService,
                                              PushTokenService pushTokenService) {
        fcmMessagingService.pushTokenService = pushTokenService;
    }

    /**
     * Eight providers, one per field. None is called until injectMembers, so creating the injector
     * requests nothing.
     */
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoreConfiguration> coreConfigurationProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<NotificationManagerCompat> mVarProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<LaunchIntentProvider> noteHelperProvider;
    private final Provider<PushTokenService> pushTokenServiceProvider;

    public FcmMessagingServiceInjector(Provider<EngageLogger> engageLoggerProvider, Provider<Context> contextProvider, Provider<CoreConfiguration> coreConfigurationProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationManagerCompat> mVarProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<LaunchIntentProvider> noteHelperProvider, Provider<PushTokenService> pushTokenServiceProvider) {
        this.engageLoggerProvider = engageLoggerProvider;
        this.contextProvider = contextProvider;
        this.coreConfigurationProvider = coreConfigurationProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.mVarProvider = mVarProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.noteHelperProvider = noteHelperProvider;
        this.pushTokenServiceProvider = pushTokenServiceProvider;
    }

    /**
     * Each call asks every provider again and overwrites all eight fields, so a repeat injection
     * replaces earlier values. The assignment order does not matter, since no setter reads another
     * field.
     */
    @Override
    public void injectMembers(FcmMessagingService instance) {
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectContext(instance, contextProvider.get());
        injectConfiguration(instance, coreConfigurationProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectNotificationManagerCompat(instance, mVarProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectLaunchActivityHelper(instance, noteHelperProvider.get());
        injectPushTokenService(instance, pushTokenServiceProvider.get());
    }
}

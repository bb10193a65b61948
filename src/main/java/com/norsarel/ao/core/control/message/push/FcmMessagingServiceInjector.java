package com.norsarel.ao.core.control.message.push;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.helper.LaunchIntentProvider;


/**
 * Assigns FcmMessagingService's injected fields directly, so those fields must stay visible from
 * this package.
 */
public final class FcmMessagingServiceInjector {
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
     * Fills launchActivityHelper with the LaunchIntentProvider binding.
     */
    public static void injectNotificationHelper(FcmMessagingService fcmMessagingService,
                                                LaunchIntentProvider noteHelper) {
        fcmMessagingService.launchActivityHelper = noteHelper;
    }

    /**
     * Fills pushTokenService with the PushTokenService binding.
     */
    public static void injectMessageProcessor(FcmMessagingService fcmMessagingService,
                                              PushTokenService pushTokenService) {
        fcmMessagingService.pushTokenService = pushTokenService;
    }
}

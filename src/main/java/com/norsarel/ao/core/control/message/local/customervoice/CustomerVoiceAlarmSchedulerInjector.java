package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

/**
 * Static setters that assign CustomerVoiceAlarmScheduler's injected fields directly. The fields
 * must stay visible from this package, so none of them can become private.
 */
public final class CustomerVoiceAlarmSchedulerInjector {
    /**
     * Each setter overwrites its field unconditionally, so passing null leaves that field null.
     */
    public static void injectContext(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler, Context context) {
        customerVoiceAlarmScheduler.context = context;
    }

    public static void injectNotificationManager(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler,
                                                 NotificationManager notificationManager) {
        customerVoiceAlarmScheduler.notificationManager = notificationManager;
    }

    public static void injectNotificationManagerCompat(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler,
                                                       NotificationManagerCompat mVar) {
        customerVoiceAlarmScheduler.notificationManagerCompat = mVar;
    }

    public static void injectApplication(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler,
                                         EngageApplication engageApplication) {
        customerVoiceAlarmScheduler.application = engageApplication;
    }

    public static void injectFeedbackOrderButler(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler,
                                                 IFeedbackOrderButler iFeedbackOrderButler) {
        customerVoiceAlarmScheduler.feedbackOrderButler = iFeedbackOrderButler;
    }

    public static void injectSettingsButler(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler,
                                            ISettingsButler iSettingsButler) {
        customerVoiceAlarmScheduler.settingsButler = iSettingsButler;
    }

    public static void injectSiteFormatter(CustomerVoiceAlarmScheduler customerVoiceAlarmScheduler,
                                           ISiteFormatter iSiteFormatter) {
        customerVoiceAlarmScheduler.siteFormatter = iSiteFormatter;
    }
}

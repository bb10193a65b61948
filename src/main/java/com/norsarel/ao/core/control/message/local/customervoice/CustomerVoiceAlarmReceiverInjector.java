package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

/**
 * Static setters that assign CustomerVoiceAlarmReceiver's injected fields directly. Those fields
 * must stay non-private and in this package for these setters to compile.
 */
public final class CustomerVoiceAlarmReceiverInjector {
    /**
     * Each setter overwrites its field unconditionally, so passing null leaves that field null.
     */
    public static void injectContext(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver, Context context) {
        customerVoiceAlarmReceiver.context = context;
    }

    public static void injectNotificationManager(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver, NotificationManager notificationManager) {
        customerVoiceAlarmReceiver.notificationManager = notificationManager;
    }

    public static void injectNotificationManagerCompat(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver,
                                                       NotificationManagerCompat mVar) {
        customerVoiceAlarmReceiver.notificationManagerCompat = mVar;
    }

    public static void injectFeedbackOrderButler(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver,
                                                 IFeedbackOrderButler iFeedbackOrderButler) {
        customerVoiceAlarmReceiver.feedbackOrderButler = iFeedbackOrderButler;
    }

    public static void injectStringsManager(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver,
                                            IStringsManager iStringsManager) {
        customerVoiceAlarmReceiver.stringsManager = iStringsManager;
    }

    public static void injectConfiguration(CustomerVoiceAlarmReceiver customerVoiceAlarmReceiver,
                                           CoreConfiguration coreConfiguration) {
        customerVoiceAlarmReceiver.configuration = coreConfiguration;
    }
}

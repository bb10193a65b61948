/*
 * Runs when the feedback alarm broadcast arrives. It fills its fields through the app's Dagger
 * injector, marks feedback as due on the order butler, then posts a notification whose tap opens
 * FeedbackActivity on its feedback fragment. The notification text comes from the strings manager
 * and its icons from the core configuration. It is posted under one fixed id, so a later
 * notification replaces it and the scheduler can cancel it by that id.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;

import java.util.Random;

import javax.inject.Inject;

public class CustomerVoiceAlarmReceiver extends BroadcastReceiver {
    @Inject
    IFeedbackOrderButler feedbackOrderButler;
    @Inject
    Context context;
    @Inject
    NotificationManager notificationManager;
    @Inject
    NotificationManagerCompat notificationManagerCompat;
    @Inject
    IStringsManager stringsManager;
    @Inject
    CoreConfiguration configuration;

    /**
     * Injection must come first, because every field used below is null until then. The
     * notification is built with the injected context field, not with the context passed in here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Shows the feedback notification when the alarm set by CustomerVoiceAlarmScheduler fires
        EngageDaggerManager.getInjector().inject(this);

        // The flag is set before anything is built, so it stays on even if building or posting the
        // notification throws.
        feedbackOrderButler.setFeedbackShouldShow(true);

        showFeedbackNotification();
    }

    private void showFeedbackNotification() {
        // The channel id must match a channel registered with the system, or Android 8 and later
        // drop the notification. The vibrate pattern means no initial delay, then 250 ms of
        // vibration.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "Order Feedback Channel")
                        .setChannelId("Order Feedback Channel")
                        .setContentTitle(stringsManager.get(StringIds.feedback_notification_title))
                        .setContentText(stringsManager.get(StringIds.feedback_notification_text))
                        .setAutoCancel(true)
                        .setSmallIcon(configuration.getSmallNotificationIcon())
                        .setVibrate(new long[]{0, 250})
                        .setLargeIcon(
                                BitmapFactory.decodeResource(
                                        context.getResources(),
                                        configuration.getLargeNotificationIcon()));

        Intent intent = new Intent(context, FeedbackActivity.class);
        NavigationTarget target =
                new NavigationTarget(14, "FeedbackFragment");
        // Copies in activity_target 14, fragment_target "FeedbackFragment" and the default
        // transition pair. The extra set next tells the activity it was opened from this
        // notification, whereas createIntent sets it to false.
        intent.putExtras(target.getExtras());
        intent.putExtra("StartedFromNotification", true);
        // Required to start an activity from a receiver, which has no activity task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int flags;
        // API 31 and above require an explicit mutability flag on every PendingIntent.
        if (Build.VERSION.SDK_INT > 30) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        Random random = new Random();
        // A fresh request code keeps each PendingIntent separate instead of rewriting the extras
        // of an older one. Any int is accepted, negative values included.
        int requestCode = random.nextInt();
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, requestCode, intent, flags);

        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();

        // Because the id is fixed, a new notification replaces one still shown, and
        // CustomerVoiceAlarmScheduler.cancelNotification removes it by this same id.
        int id = 999999;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.notify(id, notification);
        } else {
            notificationManagerCompat.notify(id, notification);
        }
    }
}

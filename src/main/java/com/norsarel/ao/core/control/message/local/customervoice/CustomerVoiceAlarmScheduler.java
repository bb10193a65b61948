package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton; the request code below is fixed, so every schedule and cancel call, in this process or
 * a later one, targets the same alarm.
 */
@Singleton
public class CustomerVoiceAlarmScheduler implements CustomerVoiceNotifier {
    /**
     * The same in every process. Reusing it with FLAG_CANCEL_CURRENT makes each new alarm replace
     * the one still pending rather than add another, even one set before the app was restarted.
     */
    private static final int requestCode = 0;
    @Inject
    protected EngageApplication application;
    @Inject
    protected Context context;
    @Inject
    protected IFeedbackOrderButler feedbackOrderButler;
    @Inject
    NotificationManager notificationManager;
    @Inject
    NotificationManagerCompat notificationManagerCompat;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ISiteFormatter siteFormatter;

    /**
     * Injects itself in the constructor, so the fields are ready as soon as an instance exists.
     */
    public CustomerVoiceAlarmScheduler() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void scheduleNotification() {
        NoloSite site = feedbackOrderButler.getSiteForFeedback();

        // No site, or a store identifier of zero or less, means no alarm is scheduled.
        if (site == null || site.getStoreIdentifier() <= 0) {
            return;
        }

        Calendar cal = Calendar.getInstance();

        if (settingsButler.getMobileOrderingType() == 1) {
            // for this ordering type the notification time is based on the order promise date
            // rather than on the current time
            NoloOrder order = feedbackOrderButler.getOrderForFeedback();
            // Without an order, the delay counts from the current time, as for other ordering
            // types.
            if (order != null) {
                Calendar currentTime = Calendar.getInstance();
                long orderTimeMillis = order.getPromiseDateTime().getTimeInMillis();
                long currentTimeMillis = currentTime.getTimeInMillis();
                // Moves the base time from now to the promise time. For example, a promise 30
                // minutes ahead, an offsetFromDeviceMinutes of 0 and a 15-minute feedback delay fire the
                // alarm 45 minutes from now.
                cal.add(Calendar.MILLISECOND, (int) (orderTimeMillis - currentTimeMillis));
                cal.add(Calendar.MINUTE, -SiteHoursCalculatorKt.offsetFromDeviceMinutes(site.getTimeOffsetMinutes(), currentTimeMillis));
            }
        }

        // add the configured feedback delay
        cal.add(Calendar.MINUTE, settingsButler.getMobileFeedbackTimeInMinutes());

        Intent intent = new Intent(context, CustomerVoiceAlarmReceiver.class);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // When the alarm service is unavailable, the method returns without scheduling.
        if (am != null) {
            int flags;
            if (Build.VERSION.SDK_INT > 30) {
                flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                flags = PendingIntent.FLAG_CANCEL_CURRENT;
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                    requestCode,
                    intent,
                    flags);
            // RTC uses wall-clock time and does not wake the device, so the broadcast arrives when
            // the device next wakes.
            am.set(AlarmManager.RTC,
                    cal.getTimeInMillis(), //alarm time
                    pendingIntent);
        }
    }

    /**
     * Cancels the pending alarm, then removes a notification already shown, using the receiver's
     * id 999999; that removal happens only when there is a feedback order.
     */
    @Override
    public void cancelNotification() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode,
                new Intent(context, CustomerVoiceAlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (am != null && pendingIntent != null) {
            am.cancel(pendingIntent);
        }

        NoloOrder currentOrder = feedbackOrderButler.getOrderForFeedback();
        if (currentOrder != null) {
            int id = 999999;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.cancel(id);
            } else {
                notificationManagerCompat.cancel(id);
            }
        }
    }
}

/*
 * Controls the customer voice feedback notification: it records which order and site the feedback
 * is for, schedules the notification and cancels it. Each public method first checks
 * settingsButler.usesCustomerVoice() and does nothing when it is false. inject() fills the three
 * fields through the app's injector. Every method dereferences settingsButler, so inject() must
 * have run before any call, or a NullPointerException follows.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import javax.inject.Inject;

public class NotifyFeedbackTasker extends BaseTasker implements INotifyFeedbackTasker {

    @Inject
    protected IFeedbackOrderButler feedbackOrderButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected CustomerVoiceNotifier customerVoiceNotificationManager;

    @Override
    public void cancelNotification() {
        if (settingsButler.usesCustomerVoice()) {
            // Cancelling also clears the feedback show flag, while publishNotification does not
            // touch that flag.
            feedbackOrderButler.setFeedbackShouldShow(false);
            customerVoiceNotificationManager.cancelNotification();
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void publishNotification() {
        if (settingsButler.usesCustomerVoice()) {
            customerVoiceNotificationManager.scheduleNotification();
        }
    }

    @Override
    public void setOrderAndSiteForFeedback(NoloOrder noloOrder, NoloSite noloSite) {
        if (settingsButler.usesCustomerVoice()) {
            // Any pending notification is cancelled before the new order and site are stored, so a
            // notification scheduled for an earlier order does not stay queued alongside the new
            // one.
            customerVoiceNotificationManager.cancelNotification();
            feedbackOrderButler.setOrderForFeedback(noloOrder, noloSite);

            // Only a mobile ordering type of exactly 1 schedules the notification at once. For any
            // other value the order is stored, and scheduling is left to a later
            // publishNotification call.
            if (settingsButler.getMobileOrderingType() == 1) {
                customerVoiceNotificationManager.scheduleNotification();
            }
        }
    }
}

/*
 * Fills the seven injected fields of CustomerVoiceAlarmScheduler from Dagger providers. The
 * constructor keeps the providers without calling them. injectMembers later asks each provider for
 * a value and passes it to the matching static setter, which writes the scheduler's field directly
 * because both classes live in one package. Besides the context and both notification managers, it
 * supplies the application, the feedback order butler, the settings butler and the site formatter.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

public final class CustomerVoiceAlarmSchedulerInjector implements dagger.MembersInjector<CustomerVoiceAlarmScheduler> {
    /**
     * Each static setter is a plain assignment with no null check. A null from a provider
     * therefore reaches the field unchanged and only fails when the scheduler uses it, for example
     * when scheduleNotification reads the feedback butler or cancelNotification asks the context
     * for the alarm service.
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

    /**
     * Held unresolved: none of these providers is asked for a value until injectMembers runs, so
     * building the injector has no side effects on the bindings.
     */
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<NotificationManagerCompat> mVarProvider;
    private final Provider<EngageApplication> engageApplicationProvider;
    private final Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<ISiteFormatter> iSiteFormatterProvider;

    public CustomerVoiceAlarmSchedulerInjector(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationManagerCompat> mVarProvider, Provider<EngageApplication> engageApplicationProvider, Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<ISiteFormatter> iSiteFormatterProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.mVarProvider = mVarProvider;
        this.engageApplicationProvider = engageApplicationProvider;
        this.iFeedbackOrderButlerProvider = iFeedbackOrderButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iSiteFormatterProvider = iSiteFormatterProvider;
    }

    /**
     * Calls every provider once per invocation and assigns the results in a fixed order. A second
     * call on the same scheduler replaces all seven fields. The scheduler's methods read these
     * fields, so they must be set before scheduleNotification or cancelNotification runs.
     */
    @Override
    public void injectMembers(CustomerVoiceAlarmScheduler instance) {
        injectContext(instance, contextProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectNotificationManagerCompat(instance, mVarProvider.get());
        injectApplication(instance, engageApplicationProvider.get());
        injectFeedbackOrderButler(instance, iFeedbackOrderButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectSiteFormatter(instance, iSiteFormatterProvider.get());
    }
}

/*
 * Fills the six injected fields of CustomerVoiceAlarmReceiver from Dagger providers. The
 * constructor only stores the providers, and nothing is requested until injectMembers runs. That
 * method calls each provider's get() once and hands the result to the matching static setter. The
 * setters write the receiver's package-private fields directly, which works because both classes
 * share one package.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import javax.inject.Provider;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

public final class CustomerVoiceAlarmReceiverInjector implements dagger.MembersInjector<CustomerVoiceAlarmReceiver> {
    /**
     * Static, so a caller can set one field on a receiver without building the whole injector.
     * Each setter is a bare assignment with no null check, so a null from a provider only fails
     * later, when onReceive uses the field.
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

    /**
     * One provider per injected field. None is asked for a value until injectMembers, so the value
     * received depends on the provider's binding at injection time, not at construction.
     */
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<NotificationManagerCompat> mVarProvider;
    private final Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;
    private final Provider<CoreConfiguration> coreConfigurationProvider;

    public CustomerVoiceAlarmReceiverInjector(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationManagerCompat> mVarProvider, Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider, Provider<IStringsManager> iStringsManagerProvider, Provider<CoreConfiguration> coreConfigurationProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.mVarProvider = mVarProvider;
        this.iFeedbackOrderButlerProvider = iFeedbackOrderButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
        this.coreConfigurationProvider = coreConfigurationProvider;
    }

    /**
     * Calls each provider once per invocation. Calling it again on the same receiver overwrites
     * every field with whatever the providers return then. The order of assignments has no effect,
     * since no setter reads another field.
     */
    @Override
    public void injectMembers(CustomerVoiceAlarmReceiver instance) {
        injectContext(instance, contextProvider.get());
        injectNotificationManager(instance, notificationManagerProvider.get());
        injectNotificationManagerCompat(instance, mVarProvider.get());
        injectFeedbackOrderButler(instance, iFeedbackOrderButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
        injectConfiguration(instance, coreConfigurationProvider.get());
    }
}

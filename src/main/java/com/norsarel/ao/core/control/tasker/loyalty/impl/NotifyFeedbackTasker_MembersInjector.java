/*
 * Fills the three fields of NotifyFeedbackTasker: customerVoiceNotificationManager,
 * feedbackOrderButler and settingsButler. The constructor keeps one Provider for each.
 * injectMembers queries them in that order and passes each value to a static setter, which writes
 * the protected field directly; this works because this class sits in the same package as the
 * tasker.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;

import dagger.MembersInjector;

public final class NotifyFeedbackTasker_MembersInjector implements MembersInjector<NotifyFeedbackTasker> {
    /**
     * The setter's name follows the field, customerVoiceNotificationManager, while its parameter
     * and provider are typed CustomerVoiceNotifier.
     */
    public static void injectCustomerVoiceNotificationManager(NotifyFeedbackTasker notifyFeedbackTasker, CustomerVoiceNotifier customerVoiceNotifier) {
        notifyFeedbackTasker.customerVoiceNotificationManager = customerVoiceNotifier;
    }

    public static void injectFeedbackOrderButler(NotifyFeedbackTasker notifyFeedbackTasker, IFeedbackOrderButler iFeedbackOrderButler) {
        notifyFeedbackTasker.feedbackOrderButler = iFeedbackOrderButler;
    }

    public static void injectSettingsButler(NotifyFeedbackTasker notifyFeedbackTasker, ISettingsButler iSettingsButler) {
        notifyFeedbackTasker.settingsButler = iSettingsButler;
    }

    private final Provider<CustomerVoiceNotifier> customerVoiceNotifierProvider;
    private final Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    /**
     * The three provider types differ, so passing them in the wrong order fails to compile.
     */
    public NotifyFeedbackTasker_MembersInjector(Provider<CustomerVoiceNotifier> customerVoiceNotifierProvider, Provider<IFeedbackOrderButler> iFeedbackOrderButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.customerVoiceNotifierProvider = customerVoiceNotifierProvider;
        this.iFeedbackOrderButlerProvider = iFeedbackOrderButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(NotifyFeedbackTasker instance) {
        // Each public method of the tasker first reads settingsButler, which is set last here. If
        // an earlier provider throws, settingsButler stays unset.
        injectCustomerVoiceNotificationManager(instance, customerVoiceNotifierProvider.get());
        injectFeedbackOrderButler(instance, iFeedbackOrderButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}

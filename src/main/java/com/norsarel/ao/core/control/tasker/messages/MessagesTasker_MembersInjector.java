/*
 * Fills the five fields of a MessagesTasker: the customer and settings butlers, a logger, a push
 * token service and a time formatter. The constructor stores one Provider for each. injectMembers
 * queries every provider once, in the order customer, logger, push token, settings, time. Each
 * result goes to a static setter, which assigns the field without checks.
 */
package com.norsarel.ao.core.control.tasker.messages;

import javax.inject.Provider;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.push.PushTokenService;

import dagger.MembersInjector;

public final class MessagesTasker_MembersInjector implements MembersInjector<MessagesTasker> {
    public static void injectCustomerButler(MessagesTasker messagesTasker, ICustomerButler iCustomerButler) {
        messagesTasker.customerButler = iCustomerButler;
    }

    public static void injectEngageLogger(MessagesTasker messagesTasker, EngageLogger engageLogger) {
        messagesTasker.engageLogger = engageLogger;
    }

    public static void injectPushTokenService(MessagesTasker messagesTasker, PushTokenService pushTokenService) {
        messagesTasker.pushTokenService = pushTokenService;
    }

    public static void injectSettingsButler(MessagesTasker messagesTasker, ISettingsButler iSettingsButler) {
        messagesTasker.settingsButler = iSettingsButler;
    }

    /**
     * The formatter is typed as the concrete TimeFormatter class, not an interface, so the
     * provider must return that class or a subclass.
     */
    public static void injectTimeFormatter(MessagesTasker messagesTasker, TimeFormatter timeFormatter) {
        messagesTasker.timeFormatter = timeFormatter;
    }

    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<PushTokenService> pushTokenServiceProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    /**
     * Providers are only stored here; none is queried until injectMembers runs.
     */
    public MessagesTasker_MembersInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<EngageLogger> engageLoggerProvider, Provider<PushTokenService> pushTokenServiceProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.pushTokenServiceProvider = pushTokenServiceProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public void injectMembers(MessagesTasker instance) {
        // If any provider throws, the fields set before it keep their new values and the later
        // ones keep their old values. A null instance fails in the first setter, after the first
        // get() has run.
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectPushTokenService(instance, pushTokenServiceProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}

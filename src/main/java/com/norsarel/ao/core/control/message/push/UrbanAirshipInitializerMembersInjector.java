/*
 * Fills an UrbanAirshipInitializer with the application, the core configuration, the customer and
 * settings butlers, and the messages tasker. Five providers are stored at construction and not
 * touched until injectMembers runs. It fetches each one once and assigns it through the matching
 * static setter. The static setters can also be called alone to set one field. None of them checks
 * for null, and a null instance makes any of them throw NullPointerException.
 */
package com.norsarel.ao.core.control.message.push;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

/**
 * Targets UrbanAirshipInitializer. Each setter writes one of its package-visible fields.
 */
public final class UrbanAirshipInitializerMembersInjector implements MembersInjector<UrbanAirshipInitializer> {
    /**
     * The application binding goes into the field named app.
     */
    public static void injectApplication(UrbanAirshipInitializer urbanAirshipInitializer,
                                         EngageApplication engageApplication) {
        urbanAirshipInitializer.app = engageApplication;
    }

    /**
     * Takes the concrete CoreConfiguration class, not an interface, so any replacement must be
     * that type or a subclass.
     */
    public static void injectConfiguration(UrbanAirshipInitializer urbanAirshipInitializer,
                                           CoreConfiguration coreConfiguration) {
        urbanAirshipInitializer.configuration = coreConfiguration;
    }

    public static void injectCustomerButler(UrbanAirshipInitializer urbanAirshipInitializer,
                                            ICustomerButler iCustomerButler) {
        urbanAirshipInitializer.customerButler = iCustomerButler;
    }

    public static void injectSettingsButler(UrbanAirshipInitializer urbanAirshipInitializer,
                                            ISettingsButler iSettingsButler) {
        urbanAirshipInitializer.settingsButler = iSettingsButler;
    }

    /**
     * Stores the tasker reference as given, and this setter never calls into the tasker itself.
     */
    public static void injectMessagesTasker(UrbanAirshipInitializer urbanAirshipInitializer,
                                            IMessagesTasker iMessagesTasker) {
        urbanAirshipInitializer.messagesTasker = iMessagesTasker;
    }

    /**
     * One provider per field, listed in the same order as the constructor parameters and the calls
     * in injectMembers.
     */
    private final Provider<EngageApplication> engageApplicationProvider;
    private final Provider<CoreConfiguration> coreConfigurationProvider;
    private final Provider<ICustomerButler> iCustomerButlerProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IMessagesTasker> iMessagesTaskerProvider;

    public UrbanAirshipInitializerMembersInjector(Provider<EngageApplication> engageApplicationProvider, Provider<CoreConfiguration> coreConfigurationProvider, Provider<ICustomerButler> iCustomerButlerProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IMessagesTasker> iMessagesTaskerProvider) {
        this.engageApplicationProvider = engageApplicationProvider;
        this.coreConfigurationProvider = coreConfigurationProvider;
        this.iCustomerButlerProvider = iCustomerButlerProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iMessagesTaskerProvider = iMessagesTaskerProvider;
    }

    @Override
    public void injectMembers(UrbanAirshipInitializer instance) {
        // Each value is fetched and assigned in turn in field order, application first and
        // messages tasker last. If a get() throws, earlier fields keep their new values and later
        // ones are untouched.
        injectApplication(instance, engageApplicationProvider.get());
        injectConfiguration(instance, coreConfigurationProvider.get());
        injectCustomerButler(instance, iCustomerButlerProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectMessagesTasker(instance, iMessagesTaskerProvider.get());
    }
}

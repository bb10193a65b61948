package com.norsarel.ao.core.control.message.push;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;


/**
 * Targets UrbanAirshipInitializer. Each setter writes one of its package-visible fields.
 */
public final class PushHandlerInjector {
    /**
     * The application binding goes into the field named app.
     */
    public static void injectApplication(UrbanAirshipInitializer urbanAirshipInitializer,
                                         EngageApplication engageApplication) {
        urbanAirshipInitializer.app = engageApplication;
    }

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

    public static void injectMessagesTasker(UrbanAirshipInitializer urbanAirshipInitializer,
                                            IMessagesTasker iMessagesTasker) {
        urbanAirshipInitializer.messagesTasker = iMessagesTasker;
    }
}

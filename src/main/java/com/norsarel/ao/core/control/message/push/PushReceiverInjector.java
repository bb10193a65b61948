package com.norsarel.ao.core.control.message.push;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;


/**
 * Targets EngagePushTokenService. Its engageLogger, context and settingsButler fields must stay
 * visible from this package.
 */
public final class PushReceiverInjector {
    public static void injectEngageLogger(EngagePushTokenService engagePushTokenService,
                                          EngageLogger engageLogger) {
        engagePushTokenService.engageLogger = engageLogger;
    }

    public static void injectContext(EngagePushTokenService engagePushTokenService, Context context) {
        engagePushTokenService.context = context;
    }

    public static void injectSettingsButler(EngagePushTokenService engagePushTokenService,
                                            ISettingsButler iSettingsButler) {
        engagePushTokenService.settingsButler = iSettingsButler;
    }
}

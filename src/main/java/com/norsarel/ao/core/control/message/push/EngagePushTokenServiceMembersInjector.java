/*
 * Fills an EngagePushTokenService's logger, Context and settings butler from providers kept since
 * construction. Values are fetched only when injectMembers runs, once per provider per call. Each
 * one is then written straight into the service's field, replacing any value already there.
 */
package com.norsarel.ao.core.control.message.push;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Targets EngagePushTokenService. Its engageLogger, context and settingsButler fields must stay
 * visible from this package.
 */
public final class EngagePushTokenServiceMembersInjector implements MembersInjector<EngagePushTokenService> {
    public static void injectEngageLogger(EngagePushTokenService engagePushTokenService,
                                          EngageLogger engageLogger) {
        engagePushTokenService.engageLogger = engageLogger;
    }

    public static void injectContext(EngagePushTokenService engagePushTokenService, Context context) {
        engagePushTokenService.context = context;
    }

    /**
     * The parameter is named iSettingsButler, but the field it writes is settingsButler.
     */
    public static void injectSettingsButler(EngagePushTokenService engagePushTokenService,
                                            ISettingsButler iSettingsButler) {
        engagePushTokenService.settingsButler = iSettingsButler;
    }

    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<Context> contextProvider;
    /**
     * Provider names keep the i prefix of the interface type, and only the constructor ties each
     * provider to its setter.
     */
    private final Provider<ISettingsButler> iSettingsButlerProvider;

    public EngagePushTokenServiceMembersInjector(Provider<EngageLogger> engageLoggerProvider, Provider<Context> contextProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
        this.engageLoggerProvider = engageLoggerProvider;
        this.contextProvider = contextProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(EngagePushTokenService instance) {
        // Logger first, then Context, then settings; a provider that throws leaves the later
        // fields unset.
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectContext(instance, contextProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}

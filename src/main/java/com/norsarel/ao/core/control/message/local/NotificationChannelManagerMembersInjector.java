/*
 * Fills a NotificationChannelManager's Android Context, settings butler and strings manager. The
 * providers are stored at construction and read only inside injectMembers, each once per call.
 * Repeated injection therefore replaces all three fields with whatever the providers return at
 * that time.
 */
package com.norsarel.ao.core.control.message.local;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Sets a NotificationChannelManager's context, settings butler and strings manager by direct
 * assignment. Each field must be visible from this package and keeps its prior value until its
 * method is called.
 */
public final class NotificationChannelManagerMembersInjector implements dagger.MembersInjector<NotificationChannelManager> {
    /**
     * Writes the Context field as given, so the manager keeps whichever Context the provider
     * binds.
     */
    public static void injectContext(NotificationChannelManager instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsButler(NotificationChannelManager instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(NotificationChannelManager instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * These fields follow the order of the constructor parameters, and callers must pass the
     * parameters in that same order.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public NotificationChannelManagerMembersInjector(Provider<Context> contextProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(NotificationChannelManager instance) {
        // Context is set first and the strings manager last; if a provider throws, the fields
        // after it stay as they were.
        injectContext(instance, contextProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}

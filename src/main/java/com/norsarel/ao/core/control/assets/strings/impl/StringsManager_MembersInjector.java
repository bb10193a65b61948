/*
 * Sets the two injected fields of StringsManager, context and settingsButler. It does this either
 * through the static helpers or through injectMembers, which takes a fresh value from each
 * provider on every call. The providers are fixed at construction and kept for reuse.
 */
package com.norsarel.ao.core.control.assets.strings.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class StringsManager_MembersInjector implements MembersInjector<StringsManager> {
    public static void injectContext(StringsManager instance, Context context) {
        instance.context = context;
    }

    public static void injectSettingsButler(StringsManager instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    private final Provider<Context> contextProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public StringsManager_MembersInjector(Provider<Context> contextProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.contextProvider = contextProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(StringsManager instance) {
        // Context is assigned before settingsButler, and each provider's get runs once for each
        // instance injected.
        injectContext(instance, contextProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

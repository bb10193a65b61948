/*
 * Sets the settings butler of a MoneyFormatter from a provider held since construction, through a
 * static setter that can also be called directly.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class MoneyFormatter_MembersInjector implements MembersInjector<MoneyFormatter> {
    public static void injectSettingsButler(MoneyFormatter instance,
            ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    private final Provider<ISettingsButler> settingsButlerProvider;

    public MoneyFormatter_MembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
        this.settingsButlerProvider = settingsButlerProvider;
    }

    /**
     * Reads the provider on every call, so each instance receives whatever it returns at that
     * moment.
     */
    @Override
    public void injectMembers(MoneyFormatter instance) {
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

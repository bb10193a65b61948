/*
 * Dagger members injector for LoadOrderModesTasker. On each injectMembers call it asks the
 * provider for an ISettingsButler and writes it into the tasker's settingsButler field through the
 * static setter. The setter assigns the field directly, so that field cannot be private.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class LoadOrderModesTasker_MembersInjector implements MembersInjector<LoadOrderModesTasker> {
    public static void injectSettingsButler(LoadOrderModesTasker instance, ISettingsButler iSettingsButler) {
        instance.settingsButler = iSettingsButler;
    }

    private final Provider<ISettingsButler> iSettingsButlerProvider;

    public LoadOrderModesTasker_MembersInjector(Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(LoadOrderModesTasker instance) {
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}

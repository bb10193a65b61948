/*
 * Fills the cartButler and settingsButler fields of a LoadAvailableTimesTasker for Dagger. The
 * constructor keeps one Provider per field. injectMembers takes a value from each Provider and
 * writes it through the matching static setter.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class LoadAvailableTimesTasker_MembersInjector implements MembersInjector<LoadAvailableTimesTasker> {
    public static void injectCartButler(LoadAvailableTimesTasker instance, ICartButler cartButler) {
        instance.cartButler = cartButler;
    }

    public static void injectSettingsButler(LoadAvailableTimesTasker instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public LoadAvailableTimesTasker_MembersInjector(Provider<ICartButler> cartButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.cartButlerProvider = cartButlerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    /**
     * Both fields must be set before the tasker's loading methods run, since those methods read
     * them. Each call queries the providers again.
     */
    @Override
    public void injectMembers(LoadAvailableTimesTasker instance) {
        injectCartButler(instance, cartButlerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

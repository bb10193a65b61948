/*
 * Implements Dagger field injection for AddressFormatter. It holds one Provider per dependency.
 * When injectMembers runs, it takes a value from each provider and writes it into the matching
 * field of the given instance. Each static inject method performs one field write and can be
 * called on its own. These methods assign directly, so the target fields must be visible from this
 * package.
 */
package com.norsarel.ao.core.control.formatter.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

import dagger.MembersInjector;

public final class AddressFormatter_MembersInjector implements MembersInjector<AddressFormatter> {

    public static void injectLastKnownLocationButler(AddressFormatter instance, LastKnownLocationButler lastKnownLocationButler) {
        instance.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void injectSettingsButler(AddressFormatter instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(AddressFormatter instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * Providers are held instead of values, so every injectMembers call asks each provider again.
     * Whether the result is a fresh or a shared object depends on the provider's scope.
     */
    private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public AddressFormatter_MembersInjector(Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(AddressFormatter instance) {
        // The fields are set in a fixed order. A provider that throws leaves its own field and all
        // later ones unset.
        injectLastKnownLocationButler(instance, lastKnownLocationButlerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}

/*
 * Fills a SiteSearchHelper's two dependencies from providers held since construction, and
 * injectMembers fetches both at call time.
 */
package com.norsarel.ao.core.control.helper;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

import dagger.MembersInjector;

/**
 * Sets a SiteSearchHelper's location butler and settings butler by direct assignment. Both fields
 * must be visible from this package, and each is set only by its own method.
 */
public final class SiteSearchHelperMembersInjector implements MembersInjector<SiteSearchHelper> {
    /**
     * Writes the lastKnownLocationButler field, which takes the concrete LastKnownLocationButler
     * class rather than an interface.
     */
    public static void injectLocationButler(SiteSearchHelper instance, LastKnownLocationButler lastKnownLocationButler) {
        instance.lastKnownLocationButler = lastKnownLocationButler;
    }

    public static void injectSettingsButler(SiteSearchHelper instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    /**
     * Held as providers, not values, so nothing is resolved until injection.
     */
    private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;

    public SiteSearchHelperMembersInjector(Provider<LastKnownLocationButler> lastKnownLocationButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
        this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(SiteSearchHelper instance) {
        // Location comes first, then settings. Neither setter reads the other field, so order only
        // matters when a get() throws and leaves the later field unset.
        injectLocationButler(instance, lastKnownLocationButlerProvider.get());
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

/*
 * Fills a GoogleSignInProviderImpl's settings butler from one provider; nothing is fetched until
 * injectMembers runs.
 */
package com.norsarel.ao.core.control.helper;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Assigns the settings butler of a GoogleSignInProviderImpl directly, so that field must be
 * visible from this package.
 */
public final class GoogleSignInProviderImplMembersInjector implements MembersInjector<GoogleSignInProviderImpl> {
    /**
     * A null instance throws NullPointerException; a null butler is stored as it is, with no
     * check.
     */
    public static void injectSettingsButler(GoogleSignInProviderImpl instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    private final Provider<ISettingsButler> settingsButlerProvider;

    public GoogleSignInProviderImplMembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
        this.settingsButlerProvider = settingsButlerProvider;
    }

    @Override
    public void injectMembers(GoogleSignInProviderImpl instance) {
        // Fetches again on every call, so injecting the same instance twice replaces the earlier
        // butler.
        injectSettingsButler(instance, settingsButlerProvider.get());
    }
}

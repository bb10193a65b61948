package com.norsarel.ao.core.control.helper;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Assigns the settings butler of a GoogleSignInProviderImpl directly, so that field must be
 * visible from this package.
 */
public final class SettingsHelper_MembersInjector implements MembersInjector<GoogleSignInProviderImpl> {
    public static void injectSettingsButler(GoogleSignInProviderImpl instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }
}

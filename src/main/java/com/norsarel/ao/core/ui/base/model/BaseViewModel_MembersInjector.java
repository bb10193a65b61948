/*
 * Fills a BaseViewModel's settingsButler and stringsManager fields for Dagger. The constructor
 * keeps the two providers, and injectMembers asks each one for a value and hands it to the
 * matching static setter, which writes the field directly.
 */
package com.norsarel.ao.core.ui.base.model;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
    public static void injectSettingsButler(BaseViewModel instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(BaseViewModel instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public BaseViewModel_MembersInjector(Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.settingsButlerProvider = settingsButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(BaseViewModel instance) {
        injectSettingsButler(instance, settingsButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}

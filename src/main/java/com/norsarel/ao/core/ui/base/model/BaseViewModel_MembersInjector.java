package com.norsarel.ao.core.ui.base.model;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Assigns BaseViewModel's injected fields directly; they must stay accessible from this package.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
    public static void injectSettingsButler(BaseViewModel instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void injectStringsManager(BaseViewModel instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }
}

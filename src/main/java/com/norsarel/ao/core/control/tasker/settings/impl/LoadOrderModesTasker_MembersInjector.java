package com.norsarel.ao.core.control.tasker.settings.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class LoadOrderModesTasker_MembersInjector implements MembersInjector<LoadOrderModesTasker> {
    public static void injectSettingsButler(LoadOrderModesTasker instance, ISettingsButler iSettingsButler) {
        instance.settingsButler = iSettingsButler;
    }
}

/*
 * Injects the settings butler into a SettingEditDialog: the constructor stores a Provider, and
 * injectMembers passes one value from it to the static setter, which writes the dialog's
 * settingsButler field directly. onSaveClicked relies on that field being set.
 */
package com.norsarel.ao.core.ui.custom.widget.popup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class SettingEditDialogInjector implements MembersInjector<SettingEditDialog> {
    public static void injectSettingsButler(SettingEditDialog settingEditDialog, ISettingsButler iSettingsButler) {
        settingEditDialog.settingsButler = iSettingsButler;
    }

    private final Provider<ISettingsButler> iSettingsButlerProvider;

    public SettingEditDialogInjector(Provider<ISettingsButler> iSettingsButlerProvider) {
        this.iSettingsButlerProvider = iSettingsButlerProvider;
    }

    @Override
    public void injectMembers(SettingEditDialog instance) {
        injectSettingsButler(instance, iSettingsButlerProvider.get());
    }
}

package com.norsarel.ao.core.ui.custom.widget.popup;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Writes the settings butler into the dialog's package-private field.
 */
public final class SettingEditDialogInjector implements MembersInjector<SettingEditDialog> {
    public static void injectSettingsButler(SettingEditDialog settingEditDialog, ISettingsButler iSettingsButler) {
        settingEditDialog.settingsButler = iSettingsButler;
    }
}

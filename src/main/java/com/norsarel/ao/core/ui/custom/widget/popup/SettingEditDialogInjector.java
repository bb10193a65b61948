package com.norsarel.ao.core.ui.custom.widget.popup;

import com.norsarel.ao.core.control.butler.ISettingsButler;


/**
 * Writes the settings butler into the dialog's package-private field.
 */
public final class SettingEditDialogInjector {
    public static void injectSettingsButler(SettingEditDialog settingEditDialog, ISettingsButler iSettingsButler) {
        settingEditDialog.settingsButler = iSettingsButler;
    }
}

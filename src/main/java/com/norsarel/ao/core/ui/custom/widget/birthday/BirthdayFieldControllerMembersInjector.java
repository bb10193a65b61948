package com.norsarel.ao.core.ui.custom.widget.birthday;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Writes the settings dependency directly into the controller's package-visible field.
 */
public final class BirthdayFieldControllerMembersInjector implements MembersInjector<BirthdayFieldController> {
  public static void injectSettingsButler(BirthdayFieldController instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

/*
 * Sets the settings butler on a BirthdayFieldController from a Dagger provider. injectMembers asks
 * the provider for a value once per call and hands it to the static setter. Other code can also
 * call that setter directly to assign the field.
 */
package com.norsarel.ao.core.ui.custom.widget.birthday;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class BirthdayFieldControllerMembersInjector implements MembersInjector<BirthdayFieldController> {
  public static void injectSettingsButler(BirthdayFieldController instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ISettingsButler> settingsButlerProvider;

  public BirthdayFieldControllerMembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(BirthdayFieldController instance) {
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

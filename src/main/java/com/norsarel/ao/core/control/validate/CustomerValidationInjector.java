/*
 * Fills the settingsButler field of a CustomerValidation from a stored provider, which is asked
 * once per injectMembers call.
 */
package com.norsarel.ao.core.control.validate;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Sets the one member CustomerValidation declares, its settings butler.
 */
public final class CustomerValidationInjector implements MembersInjector<CustomerValidation> {
  public static void injectSettingsButler(CustomerValidation instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<ISettingsButler> settingsButlerProvider;

  public CustomerValidationInjector(Provider<ISettingsButler> settingsButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(CustomerValidation instance) {
    // CustomerValidation reads settingsButler in its country, password and length checks, so those
    // throw a NullPointerException if this step never ran.
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

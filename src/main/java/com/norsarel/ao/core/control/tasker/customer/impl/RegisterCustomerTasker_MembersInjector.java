/*
 * Sets the settingsButler field of a RegisterCustomerTasker from its provider, asking the provider
 * once per injectMembers call. It assigns the field directly, so the field must stay visible to
 * this package.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCustomerTasker_MembersInjector
    implements MembersInjector<RegisterCustomerTasker> {
  private final Provider<ISettingsButler> settingsButlerProvider;

  public RegisterCustomerTasker_MembersInjector(Provider<ISettingsButler> settingsButlerProvider) {
    this.settingsButlerProvider = settingsButlerProvider;
  }

  public static void injectSettingsButler(RegisterCustomerTasker tasker,
      ISettingsButler settingsButler) {
    tasker.settingsButler = settingsButler;
  }

  public void injectMembers(RegisterCustomerTasker tasker) {
    injectSettingsButler(tasker, this.settingsButlerProvider.get());
  }
}

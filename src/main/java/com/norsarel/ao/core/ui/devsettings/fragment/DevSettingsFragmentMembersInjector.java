/*
 * Dagger members injector for DevSettingsFragment. The constructor keeps three providers, and
 * injectMembers takes one object from each and assigns it, through the public static setters, to
 * the fragment's engageApplication, availableFilesButler and getAvailableFilesTasker fields, in
 * that order.
 */
package com.norsarel.ao.core.ui.devsettings.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;

import dagger.MembersInjector;

public final class DevSettingsFragmentMembersInjector implements MembersInjector<DevSettingsFragment> {
  /**
   * The setter is named for Application, but the field it writes is engageApplication.
   */
  public static void injectApplication(DevSettingsFragment instance, EngageApplication engageApplication) {
    instance.engageApplication = engageApplication;
  }

  public static void injectAvailableFilesButler(DevSettingsFragment instance,
      AvailableFilesButler availableFilesButler) {
    instance.availableFilesButler = availableFilesButler;
  }

  /**
   * The parameter availableFilesTasker is stored in the field getAvailableFilesTasker, whose name
   * keeps the get prefix.
   */
  public static void injectGetAvailableFilesTasker(DevSettingsFragment instance,
      GetAvailableFilesTasker availableFilesTasker) {
    instance.getAvailableFilesTasker = availableFilesTasker;
  }

  private final Provider<EngageApplication> engageApplicationProvider;
  private final Provider<AvailableFilesButler> availableFilesButlerProvider;
  private final Provider<GetAvailableFilesTasker> availableFilesTaskerProvider;

  public DevSettingsFragmentMembersInjector(Provider<EngageApplication> engageApplicationProvider, Provider<AvailableFilesButler> availableFilesButlerProvider, Provider<GetAvailableFilesTasker> availableFilesTaskerProvider) {
    this.engageApplicationProvider = engageApplicationProvider;
    this.availableFilesButlerProvider = availableFilesButlerProvider;
    this.availableFilesTaskerProvider = availableFilesTaskerProvider;
  }

  @Override
  public void injectMembers(DevSettingsFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment twice overwrites the
    // fields with whatever the providers return the second time.
    injectApplication(instance, engageApplicationProvider.get());
    injectAvailableFilesButler(instance, availableFilesButlerProvider.get());
    injectGetAvailableFilesTasker(instance, availableFilesTaskerProvider.get());
  }
}

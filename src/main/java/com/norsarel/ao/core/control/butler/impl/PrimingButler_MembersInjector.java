/*
 * Fills a PrimingButler's location helper, settings butler and Android context fields from Dagger
 * providers. injectMembers takes one value from each provider per call, in the order location
 * helper, settings butler, context. The static methods set one field each and can also be called
 * alone.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.helper.ActionBase;

import dagger.MembersInjector;

public final class PrimingButler_MembersInjector implements MembersInjector<PrimingButler> {
  public static void injectLocationHelper(
      PrimingButler instance, ActionBase locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectSettingsButler(
      PrimingButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectContext(PrimingButler instance, Context context) {
    instance.context = context;
  }

  private final Provider<ActionBase> locationHelperProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<Context> contextProvider;

  public PrimingButler_MembersInjector(Provider<ActionBase> locationHelperProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<Context> contextProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PrimingButler instance) {
    // Values come from the providers anew on each injectMembers call.
    injectLocationHelper(instance, locationHelperProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectContext(instance, contextProvider.get());
  }
}

/*
 * Fills ColorTinterImpl's context and settingsButler fields from two providers. On each call,
 * injectMembers asks each provider once, context first and then the settings butler, and writes
 * the results through the static inject methods. Other code can also call those static methods
 * directly to set a single field.
 */
package com.norsarel.ao.core.control.assets.colors.impl;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

/**
 * Writes Context and the settings butler into ColorTinterImpl. Each argument is stored unchecked.
 */
public final class ColorTinterImplMembersInjector implements MembersInjector<ColorTinterImpl> {
  /**
   * Writes the field straight on the instance, so ColorTinterImpl must keep it visible to this
   * package.
   */
  public static void injectContext(ColorTinterImpl instance, Context context) {
    instance.context = context;
  }

  public static void injectSettingsButler(ColorTinterImpl instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<Context> contextProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  public ColorTinterImplMembersInjector(Provider<Context> contextProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.contextProvider = contextProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(ColorTinterImpl instance) {
    injectContext(instance, contextProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

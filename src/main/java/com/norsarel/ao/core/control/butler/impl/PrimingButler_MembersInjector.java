package com.norsarel.ao.core.control.butler.impl;

import android.content.Context;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.helper.ActionBase;

import dagger.MembersInjector;

/**
 * Assigns the fields directly, so locationHelper, settingsButler and context must stay
 * non-private.
 */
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
}

package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

public final class MenuButler_MembersInjector implements MembersInjector<MenuButler> {
  /**
   * Assigns the field directly, so MenuButler.settingsButler must stay visible to this package.
   */
  public static void injectSettingsButler(MenuButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}

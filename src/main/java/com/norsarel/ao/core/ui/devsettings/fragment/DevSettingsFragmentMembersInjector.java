package com.norsarel.ao.core.ui.devsettings.fragment;

import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.helper.ConfigurationLoader;
import com.norsarel.ao.core.control.helper.ReadinessCheck;

import dagger.MembersInjector;

/**
 * Injects ChangeConfigFragment, not DevSettingsFragment. Method names differ from the fields they
 * set.
 */
public final class DevSettingsFragmentMembersInjector implements MembersInjector<ChangeConfigFragment> {
  /**
   * Sets appConfigsTasker.
   */
  public static void injectConfigHelper(ChangeConfigFragment instance,
      ConfigurationLoader appConfigsTasker) {
    instance.appConfigsTasker = appConfigsTasker;
  }

  /**
   * Sets localeStrings, which holds a ReadinessCheck.
   */
  public static void injectNetworkHelper(ChangeConfigFragment instance,
      ReadinessCheck localeStrings) {
    instance.localeStrings = localeStrings;
  }

  public static void injectServerButler(ChangeConfigFragment instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectSessionControlButler(ChangeConfigFragment instance,
      ISessionControlButler sessionControlButler) {
    instance.sessionControlButler = sessionControlButler;
  }
}

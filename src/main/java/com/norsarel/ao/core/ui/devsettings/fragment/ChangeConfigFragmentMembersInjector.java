/*
 * Fills four dependency fields of a ChangeConfigFragment from four providers. The constructor
 * stores the providers, and injectMembers reads one value from each and hands it to the matching
 * static setter, which writes it straight into the fragment's field. The static setters can also
 * be called alone to set one field without any provider.
 */
package com.norsarel.ao.core.ui.devsettings.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.helper.ConfigurationLoader;
import com.norsarel.ao.core.control.helper.ReadinessCheck;

import dagger.MembersInjector;

/**
 * Injects ChangeConfigFragment.
 */
public final class ChangeConfigFragmentMembersInjector implements MembersInjector<ChangeConfigFragment> {
  /**
   * Sets appConfigsTasker.
   */
  public static void injectGetFirestoreAppConfigsTasker(ChangeConfigFragment instance,
      ConfigurationLoader appConfigsTasker) {
    // The field written is getFirestoreAppConfigsTasker, though the parameter is named
    // appConfigsTasker; a null argument is stored as given.
    instance.getFirestoreAppConfigsTasker = appConfigsTasker;
  }

  /**
   * Sets localeStrings, which holds a ReadinessCheck.
   */
  public static void injectLocaleStrings(ChangeConfigFragment instance,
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

  /**
   * Held as providers rather than values, so each injectMembers call asks them again, and whether
   * two fragments share an instance depends on the bindings behind them.
   */
  private final Provider<ConfigurationLoader> appConfigsTaskerProvider;
  private final Provider<ReadinessCheck> localeStringsProvider;
  private final Provider<ServerButler> serverButlerProvider;
  private final Provider<ISessionControlButler> sessionControlButlerProvider;

  public ChangeConfigFragmentMembersInjector(Provider<ConfigurationLoader> appConfigsTaskerProvider, Provider<ReadinessCheck> localeStringsProvider, Provider<ServerButler> serverButlerProvider, Provider<ISessionControlButler> sessionControlButlerProvider) {
    this.appConfigsTaskerProvider = appConfigsTaskerProvider;
    this.localeStringsProvider = localeStringsProvider;
    this.serverButlerProvider = serverButlerProvider;
    this.sessionControlButlerProvider = sessionControlButlerProvider;
  }

  @Override
  public void injectMembers(ChangeConfigFragment instance) {
    // Fields are set in this fixed order; if one provider's get throws, the fields after it are
    // left unassigned.
    injectGetFirestoreAppConfigsTasker(instance, appConfigsTaskerProvider.get());
    injectLocaleStrings(instance, localeStringsProvider.get());
    injectServerButler(instance, serverButlerProvider.get());
    injectSessionControlButler(instance, sessionControlButlerProvider.get());
  }
}

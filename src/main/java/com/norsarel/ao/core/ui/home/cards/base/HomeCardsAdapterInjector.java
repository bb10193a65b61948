/*
 * Writes the settings butler from the given provider into a HomeCardsAdapter, whose constructor
 * reads its card order from that field right after it requests injection.
 */
package com.norsarel.ao.core.ui.home.cards.base;

import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeCardsAdapterInjector implements MembersInjector<HomeCardsAdapter> {
  public static void injectSettings(HomeCardsAdapter instance, ISettingsButler settings) {
    instance.settings = settings;
  }

  @Override
  public void injectMembers(HomeCardsAdapter instance) {
    injectSettings(instance, settings.get());
  }

  private Provider<ISettingsButler> settings;

  public HomeCardsAdapterInjector(Provider<ISettingsButler> settings) {
    this.settings = settings;
  }

}

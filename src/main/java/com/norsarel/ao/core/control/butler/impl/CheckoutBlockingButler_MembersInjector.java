/*
 * Writes CheckoutBlockingButler's four injected butler fields directly, so those fields must be
 * visible within this package. Each static method sets one field, and injectMembers fetches one
 * value from each provider per call, cart butler first and site butler last, then passes it to the
 * matching method.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;

import dagger.MembersInjector;

public final class CheckoutBlockingButler_MembersInjector implements MembersInjector<CheckoutBlockingButler> {

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectCartButler(CheckoutBlockingButler instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectOrderButler(CheckoutBlockingButler instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(CheckoutBlockingButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteButler(CheckoutBlockingButler instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ISiteButler> siteButlerProvider;

  public CheckoutBlockingButler_MembersInjector(Provider<ICartButler> cartButlerProvider, Provider<IOrderButler> orderButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteButler> siteButlerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.siteButlerProvider = siteButlerProvider;
  }

  @Override
  public void injectMembers(CheckoutBlockingButler instance) {
    // Providers are queried at injection time, not at construction, so the bindings only need to
    // resolve when a CheckoutBlockingButler is actually injected.
    injectCartButler(instance, cartButlerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectSiteButler(instance, siteButlerProvider.get());
  }
}

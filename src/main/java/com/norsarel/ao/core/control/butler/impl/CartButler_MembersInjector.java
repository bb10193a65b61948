/*
 * Assigns CartButler's three @Inject fields directly from Dagger providers. Each static method
 * writes one field, and injectMembers takes one instance from each provider per call, in the order
 * analytics, order butler, settings, and hands it to them.
 */
package com.norsarel.ao.core.control.butler.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.MembersInjector;

public final class CartButler_MembersInjector implements MembersInjector<CartButler> {

  public static void injectAnalyticsHelper(CartButler instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectOrderButler(CartButler instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(CartButler instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Held for the injector's lifetime; get() is deferred until injectMembers runs.
   */
  private final Provider<AnalyticsTracker> analyticsHelperProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  public CartButler_MembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<IOrderButler> orderButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  /**
   * Each call asks the providers again, so whether objects are shared depends on their bindings,
   * not on this class.
   */
  @Override
  public void injectMembers(CartButler instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

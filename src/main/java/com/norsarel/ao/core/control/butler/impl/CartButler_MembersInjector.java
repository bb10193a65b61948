package com.norsarel.ao.core.control.butler.impl;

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
}

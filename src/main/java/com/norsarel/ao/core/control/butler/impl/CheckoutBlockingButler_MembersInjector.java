package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;

import dagger.MembersInjector;

public final class CheckoutBlockingButler_MembersInjector implements MembersInjector<CheckoutBlockingButler> {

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
}

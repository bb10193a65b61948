package com.norsarel.ao.core.control.tasker.order.impl;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.message.push.PushTokenService;

import dagger.MembersInjector;

/**
 * Each method writes one dependency straight into a FlyBuyTasker field, so those fields must
 * remain non-private and visible within this package.
 */
public final class FlyBuyTasker_MembersInjector implements MembersInjector<FlyBuyTasker> {
  public static void injectOrderButler(FlyBuyTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(FlyBuyTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectCustomerButler(FlyBuyTasker instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectPushTokenService(FlyBuyTasker instance,
      PushTokenService pushTokenService) {
    // There is no null check, so a null service is stored as is.
    instance.pushTokenService = pushTokenService;
  }

  public static void injectEngageLogger(FlyBuyTasker instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectCustomerFormatter(FlyBuyTasker instance,
      ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }
}

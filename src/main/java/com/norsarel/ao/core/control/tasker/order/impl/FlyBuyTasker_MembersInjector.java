/*
 * Supplies a FlyBuyTasker with six injected collaborators: the order, settings and customer
 * butlers, the push token service, the logger and the customer formatter. The constructor keeps
 * one Provider per collaborator. injectMembers asks each provider for a value in that order and
 * routes it through a static setter that writes the field directly. Because the setters are public
 * and static, a single field can be replaced without running the full injection. Nothing here
 * checks for null, so whatever a provider returns is stored as is.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.message.push.PushTokenService;

import dagger.MembersInjector;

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
    instance.pushTokenService = pushTokenService;
  }

  public static void injectEngageLogger(FlyBuyTasker instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  public static void injectCustomerFormatter(FlyBuyTasker instance,
      ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<PushTokenService> pushTokenServiceProvider;
  private final Provider<EngageLogger> engageLoggerProvider;
  private final Provider<ICustomerFormatter> customerFormatterProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than swapping fields.
   */
  public FlyBuyTasker_MembersInjector(Provider<IOrderButler> orderButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<PushTokenService> pushTokenServiceProvider, Provider<EngageLogger> engageLoggerProvider, Provider<ICustomerFormatter> customerFormatterProvider) {
    this.orderButlerProvider = orderButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.pushTokenServiceProvider = pushTokenServiceProvider;
    this.engageLoggerProvider = engageLoggerProvider;
    this.customerFormatterProvider = customerFormatterProvider;
  }

  @Override
  public void injectMembers(FlyBuyTasker instance) {
    injectOrderButler(instance, orderButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectPushTokenService(instance, pushTokenServiceProvider.get());
    injectEngageLogger(instance, engageLoggerProvider.get());
    injectCustomerFormatter(instance, customerFormatterProvider.get());
  }
}

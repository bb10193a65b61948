/*
 * Fills each @Inject field of a CheckoutCoordinator from a matching javax.inject Provider, as a
 * Dagger MembersInjector. The constructor stores twelve providers. injectMembers calls get() on
 * each one and hands the result to a static inject method that assigns one protected field. The
 * static methods can also be called on their own to set a single field. Each call to injectMembers
 * asks every provider again, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.squareup.otto.Bus;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Direct field assignment works because this class shares CheckoutCoordinator's package, which
 * gives it access to the protected fields.
 */
public final class CheckoutCoordinatorMembersInjector implements MembersInjector<CheckoutCoordinator> {
  private final Provider<AnalyticsTracker> analyticsHelperProvider;
  private final Provider<Bus> busProvider;
  private final Provider<ICalculateTaxAndTotalTasker> taxAndTotalTaskerProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<ICustomerFormatter> customerFormatterProvider;
  private final Provider<GetOrderTasker> getOrderTaskerProvider;
  private final Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IPaymentButler> paymentButlerProvider;
  private final Provider<ServerButler> serverButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * Providers are stored as given and not called here, so no collaborator is obtained until
   * injectMembers runs.
   */
  public CheckoutCoordinatorMembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<Bus> busProvider,
      Provider<ICalculateTaxAndTotalTasker> taxAndTotalTaskerProvider,
      Provider<ICartButler> cartButlerProvider,
      Provider<ICustomerButler> customerButlerProvider,
      Provider<ICustomerFormatter> customerFormatterProvider,
      Provider<GetOrderTasker> getOrderTaskerProvider,
      Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider,
      Provider<IOrderButler> orderButlerProvider,
      Provider<IPaymentButler> paymentButlerProvider,
      Provider<ServerButler> serverButlerProvider,
      Provider<ISettingsButler> settingsButlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.busProvider = busProvider;
    this.taxAndTotalTaskerProvider = taxAndTotalTaskerProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.customerFormatterProvider = customerFormatterProvider;
    this.getOrderTaskerProvider = getOrderTaskerProvider;
    this.notifyFeedbackTaskerProvider = notifyFeedbackTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.paymentButlerProvider = paymentButlerProvider;
    this.serverButlerProvider = serverButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  /**
   * Each static method overwrites exactly one field and does nothing else; there is no null check,
   * so a null argument is assigned as is.
   */
  public static void injectAnalyticsHelper(CheckoutCoordinator instance,
      AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectBus(CheckoutCoordinator instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectTaxAndTotalTasker(CheckoutCoordinator instance,
      ICalculateTaxAndTotalTasker taxAndTotalTasker) {
    instance.taxAndTotalTasker = taxAndTotalTasker;
  }

  public static void injectCartButler(CheckoutCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectCustomerButler(CheckoutCoordinator instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCustomerFormatter(CheckoutCoordinator instance,
      ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  public static void injectGetOrderTasker(CheckoutCoordinator instance,
      GetOrderTasker getOrderTasker) {
    instance.getOrderTasker = getOrderTasker;
  }

  public static void injectNotifyFeedbackTasker(CheckoutCoordinator instance,
      INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectOrderButler(CheckoutCoordinator instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectPaymentButler(CheckoutCoordinator instance,
      IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectServerButler(CheckoutCoordinator instance, ServerButler serverButler) {
    instance.serverButler = serverButler;
  }

  public static void injectSettingsButler(CheckoutCoordinator instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * The order of these calls does not matter, since each assignment touches only its own field and
   * reads none of the others.
   */
  @Override
  public void injectMembers(CheckoutCoordinator instance) {
    // get() is called once per provider per injection, and a provider that throws stops the
    // remaining fields from being set.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectBus(instance, busProvider.get());
    injectTaxAndTotalTasker(instance, taxAndTotalTaskerProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectCustomerFormatter(instance, customerFormatterProvider.get());
    injectGetOrderTasker(instance, getOrderTaskerProvider.get());
    injectNotifyFeedbackTasker(instance, notifyFeedbackTaskerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectPaymentButler(instance, paymentButlerProvider.get());
    injectServerButler(instance, serverButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

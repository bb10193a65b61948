/*
 * Fills seven fields of a CardPaymentCoordinatorImpl: the analytics tracker, a
 * ConnectedPaymentCoordinator, the customer butler, the customer formatter, the delete-payment
 * tasker, the payment butler and the settings butler. The constructor stores one Provider for each
 * and calls none of them. injectMembers calls get() on every Provider and hands each value to a
 * static setter that assigns it directly, so the target fields must be visible from this package.
 * A null value is stored as is, and each call to injectMembers queries the Providers again.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;

public final class CardPaymentCoordinatorImplMembersInjector implements dagger.MembersInjector<CardPaymentCoordinatorImpl> {
  /**
   * The AnalyticsTracker is stored in the field named analyticsHelper.
   */
  public static void injectAnalyticsHelper(CardPaymentCoordinatorImpl instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The ConnectedPaymentCoordinator lands in the field named paymentEntryTasker.
   */
  public static void injectPaymentEntryTasker(CardPaymentCoordinatorImpl instance, ConnectedPaymentCoordinator paymentEntryTasker) {
    instance.paymentEntryTasker = paymentEntryTasker;
  }

  public static void injectCustomerButler(CardPaymentCoordinatorImpl instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectCustomerFormatter(CardPaymentCoordinatorImpl instance, ICustomerFormatter customerFormatter) {
    instance.customerFormatter = customerFormatter;
  }

  /**
   * Takes the IDeletePaymentTasker interface, so any implementation of it fits.
   */
  public static void injectDeletePaymentTasker(CardPaymentCoordinatorImpl instance, IDeletePaymentTasker deletePaymentTasker) {
    instance.deletePaymentTasker = deletePaymentTasker;
  }

  public static void injectPaymentButler(CardPaymentCoordinatorImpl instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void injectSettingsButler(CardPaymentCoordinatorImpl instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  private final Provider<AnalyticsTracker> analyticsHelperProvider;
  /**
   * Supplies the ConnectedPaymentCoordinator that injectPaymentEntryTasker writes into
   * paymentEntryTasker.
   */
  private final Provider<ConnectedPaymentCoordinator> paymentEntryTaskerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<ICustomerFormatter> customerFormatterProvider;
  private final Provider<IDeletePaymentTasker> deletePaymentTaskerProvider;
  private final Provider<IPaymentButler> paymentButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;

  /**
   * The seven Provider types are all distinct, so arguments given out of order fail to compile.
   */
  public CardPaymentCoordinatorImplMembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<ConnectedPaymentCoordinator> paymentEntryTaskerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<ICustomerFormatter> customerFormatterProvider, Provider<IDeletePaymentTasker> deletePaymentTaskerProvider, Provider<IPaymentButler> paymentButlerProvider, Provider<ISettingsButler> settingsButlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.paymentEntryTaskerProvider = paymentEntryTaskerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.customerFormatterProvider = customerFormatterProvider;
    this.deletePaymentTaskerProvider = deletePaymentTaskerProvider;
    this.paymentButlerProvider = paymentButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
  }

  @Override
  public void injectMembers(CardPaymentCoordinatorImpl instance) {
    // The order of these calls follows the setter declarations. Since each setter writes one
    // field, the order affects only any side effects of the Providers themselves.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPaymentEntryTasker(instance, paymentEntryTaskerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectCustomerFormatter(instance, customerFormatterProvider.get());
    injectDeletePaymentTasker(instance, deletePaymentTaskerProvider.get());
    injectPaymentButler(instance, paymentButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
  }
}

/*
 * Fills the four injectable fields of a CheckoutTasker from Dagger providers. The constructor
 * keeps one Provider per dependency. injectMembers calls get on each provider in a fixed order
 * (analytics tracker, cart butler, delivery quotes tasker, order butler) and hands each result to
 * the matching static inject method, which writes the instance's field directly. Each static
 * method can also be called alone to set one field.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.MembersInjector;

public final class CheckoutTasker_MembersInjector implements MembersInjector<CheckoutTasker> {
  /**
   * This is a plain field assignment with no null check, so the field must stay visible to this
   * package.
   */
  public static void injectAnalyticsHelper(CheckoutTasker instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectCartButler(CheckoutTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectLoadDeliveryQuotesTasker(CheckoutTasker instance,
      ILoadDeliveryQuotesTasker loadDeliveryQuotesTasker) {
    instance.loadDeliveryQuotesTasker = loadDeliveryQuotesTasker;
  }

  public static void injectOrderButler(CheckoutTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  private final Provider<AnalyticsTracker> analyticsHelperProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ILoadDeliveryQuotesTasker> loadDeliveryQuotesTaskerProvider;
  private final Provider<IOrderButler> orderButlerProvider;

  public CheckoutTasker_MembersInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<ICartButler> cartButlerProvider, Provider<ILoadDeliveryQuotesTasker> loadDeliveryQuotesTaskerProvider, Provider<IOrderButler> orderButlerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.loadDeliveryQuotesTaskerProvider = loadDeliveryQuotesTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
  }

  @Override
  public void injectMembers(CheckoutTasker instance) {
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectCartButler(instance, cartButlerProvider.get());
    injectLoadDeliveryQuotesTasker(instance, loadDeliveryQuotesTaskerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
  }
}

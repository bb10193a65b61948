/*
 * Dagger MembersInjector that fills eighteen fields of OrderCoordinator, a class in this package
 * whose fields it assigns directly. The constructor takes one Provider per field, and
 * injectMembers later asks each Provider for a value and passes it to the matching static setter.
 * Because it holds Providers rather than values, nothing is resolved until injectMembers runs, and
 * every call resolves all eighteen again. The setters are public and static, so any single field
 * can also be set without building this injector.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector, so it fills an OrderCoordinator instance that already
 * exists rather than building one.
 */
public final class OrderCoordinatorInjector implements MembersInjector<OrderCoordinator> {
  /**
   * The one setter not named after its field: setHelper writes analyticsHelper, and its parameter
   * type is AnalyticsTracker.
   */
  public static void setHelper(OrderCoordinator instance, AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Like every setter here, it assigns with no check, so a null argument leaves the coordinator
   * holding null in that field.
   */
  public static void setCalculateTaxAndTotalTasker(OrderCoordinator instance,
      ICalculateTaxAndTotalTasker calculateTaxAndTotalTasker) {
    instance.calculateTaxAndTotalTasker = calculateTaxAndTotalTasker;
  }

  public static void setCartButler(OrderCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  /**
   * Takes the concrete CheckoutBlockingButler instead of an interface. The same holds for
   * ClutchLoyaltyButler, FlyBuyTasker, GetOrderTasker, MoneyFormatter and SubmitOrderTasker, so
   * whatever feeds these Providers must supply those classes or their subclasses.
   */
  public static void setCheckoutBlockingButler(OrderCoordinator instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void setClutchLoyaltyButler(OrderCoordinator instance,
      ClutchLoyaltyButler clutchLoyaltyButler) {
    instance.clutchLoyaltyButler = clutchLoyaltyButler;
  }

  /**
   * customerButler and the other interface-typed fields accept any implementation the bound
   * Provider returns.
   */
  public static void setCustomerButler(OrderCoordinator instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void setFlyBuyTasker(OrderCoordinator instance, FlyBuyTasker flyBuyTasker) {
    instance.flyBuyTasker = flyBuyTasker;
  }

  public static void setGetOrderTasker(OrderCoordinator instance, GetOrderTasker getOrderTasker) {
    instance.getOrderTasker = getOrderTasker;
  }

  public static void setLoadAvailableTimesTasker(OrderCoordinator instance,
      ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
  }

  /**
   * loyaltyButler, typed by the ILoyaltyButler interface, is a separate field from
   * clutchLoyaltyButler, which holds the concrete ClutchLoyaltyButler; each is filled from its own
   * Provider.
   */
  public static void setLoyaltyButler(OrderCoordinator instance, ILoyaltyButler loyaltyButler) {
    instance.loyaltyButler = loyaltyButler;
  }

  public static void setMoneyFormatter(OrderCoordinator instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void setNotifyFeedbackTasker(OrderCoordinator instance,
      INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void setOrderButler(OrderCoordinator instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void setOrderHistoryButler(OrderCoordinator instance,
      IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }

  public static void setPaymentButler(OrderCoordinator instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void setSettingsButler(OrderCoordinator instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setStoredValueButler(OrderCoordinator instance,
      IStoredValueButler storedValueButler) {
    instance.storedValueButler = storedValueButler;
  }

  public static void setSubmitOrderTasker(OrderCoordinator instance,
      SubmitOrderTasker submitOrderTasker) {
    instance.submitOrderTasker = submitOrderTasker;
  }

  /**
   * Each Provider is final and set once in the constructor; it is kept for the injector's lifetime
   * and asked for a value on every injectMembers call.
   */
  private final Provider<AnalyticsTracker> analyticsHelperProvider;
  private final Provider<ICalculateTaxAndTotalTasker> calculateTaxAndTotalTaskerProvider;
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider;
  private final Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<FlyBuyTasker> flyBuyTaskerProvider;
  private final Provider<GetOrderTasker> getOrderTaskerProvider;
  private final Provider<ILoadAvailableTimesTasker> loadAvailableTimesTaskerProvider;
  private final Provider<ILoyaltyButler> loyaltyButlerProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;
  private final Provider<IPaymentButler> paymentButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStoredValueButler> storedValueButlerProvider;
  private final Provider<SubmitOrderTasker> submitOrderTaskerProvider;

  /**
   * Parameters are positional, but each has a distinct type argument, so passing two Providers in
   * the wrong order fails to compile rather than crossing fields.
   */
  public OrderCoordinatorInjector(Provider<AnalyticsTracker> analyticsHelperProvider, Provider<ICalculateTaxAndTotalTasker> calculateTaxAndTotalTaskerProvider, Provider<ICartButler> cartButlerProvider, Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider, Provider<ClutchLoyaltyButler> clutchLoyaltyButlerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<FlyBuyTasker> flyBuyTaskerProvider, Provider<GetOrderTasker> getOrderTaskerProvider, Provider<ILoadAvailableTimesTasker> loadAvailableTimesTaskerProvider, Provider<ILoyaltyButler> loyaltyButlerProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider, Provider<IOrderButler> orderButlerProvider, Provider<IOrderHistoryButler> orderHistoryButlerProvider, Provider<IPaymentButler> paymentButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStoredValueButler> storedValueButlerProvider, Provider<SubmitOrderTasker> submitOrderTaskerProvider) {
    // No null check: a null Provider is stored as is and only fails, with a NullPointerException,
    // when injectMembers calls get on it.
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.calculateTaxAndTotalTaskerProvider = calculateTaxAndTotalTaskerProvider;
    this.cartButlerProvider = cartButlerProvider;
    this.checkoutBlockingButlerProvider = checkoutBlockingButlerProvider;
    this.clutchLoyaltyButlerProvider = clutchLoyaltyButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.flyBuyTaskerProvider = flyBuyTaskerProvider;
    this.getOrderTaskerProvider = getOrderTaskerProvider;
    this.loadAvailableTimesTaskerProvider = loadAvailableTimesTaskerProvider;
    this.loyaltyButlerProvider = loyaltyButlerProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.notifyFeedbackTaskerProvider = notifyFeedbackTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.orderHistoryButlerProvider = orderHistoryButlerProvider;
    this.paymentButlerProvider = paymentButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.storedValueButlerProvider = storedValueButlerProvider;
    // After the last assignment every Provider field is set, but none has been asked for a value
    // yet.
    this.submitOrderTaskerProvider = submitOrderTaskerProvider;
  }

  /**
   * Assigns all eighteen fields in one pass, in the order the Providers are declared. If any get
   * throws, the fields set before it keep their new values and the rest keep whatever they held.
   */
  @Override
  public void injectMembers(OrderCoordinator instance) {
    // analyticsHelper is resolved first, so a failure in its Provider leaves every field of the
    // instance untouched.
    setHelper(instance, analyticsHelperProvider.get());
    setCalculateTaxAndTotalTasker(instance, calculateTaxAndTotalTaskerProvider.get());
    setCartButler(instance, cartButlerProvider.get());
    setCheckoutBlockingButler(instance, checkoutBlockingButlerProvider.get());
    setClutchLoyaltyButler(instance, clutchLoyaltyButlerProvider.get());
    setCustomerButler(instance, customerButlerProvider.get());
    setFlyBuyTasker(instance, flyBuyTaskerProvider.get());
    setGetOrderTasker(instance, getOrderTaskerProvider.get());
    setLoadAvailableTimesTasker(instance, loadAvailableTimesTaskerProvider.get());
    setLoyaltyButler(instance, loyaltyButlerProvider.get());
    setMoneyFormatter(instance, moneyFormatterProvider.get());
    setNotifyFeedbackTasker(instance, notifyFeedbackTaskerProvider.get());
    setOrderButler(instance, orderButlerProvider.get());
    setOrderHistoryButler(instance, orderHistoryButlerProvider.get());
    setPaymentButler(instance, paymentButlerProvider.get());
    setSettingsButler(instance, settingsButlerProvider.get());
    setStoredValueButler(instance, storedValueButlerProvider.get());
    // submitOrderTasker is the last field set, so once this line returns the instance has all
    // eighteen dependencies.
    setSubmitOrderTasker(instance, submitOrderTaskerProvider.get());
  }
}

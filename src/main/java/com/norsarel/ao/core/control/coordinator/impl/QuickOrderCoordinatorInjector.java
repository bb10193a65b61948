/*
 * Dagger MembersInjector for QuickOrderCoordinator, covering each of the twelve @Inject fields the
 * coordinator declares. The constructor stores one Provider per field. injectMembers asks each
 * Provider for a value and assigns it through the matching public static setter, which writes the
 * coordinator's protected field directly since both classes share this package. Fields the
 * coordinator uses without declaring, such as analyticsHelper, are not set here.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

public final class QuickOrderCoordinatorInjector implements MembersInjector<QuickOrderCoordinator> {
  /**
   * Setters take each field's exact declared type. checkoutBlockingButler and paymentFormatter
   * therefore need the concrete CheckoutBlockingButler and PaymentFormatter classes, while the
   * rest accept any implementation of their interface.
   */
  public static void setCartButler(QuickOrderCoordinator instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void setCheckoutBlockingButler(QuickOrderCoordinator instance,
      CheckoutBlockingButler checkoutBlockingButler) {
    instance.checkoutBlockingButler = checkoutBlockingButler;
  }

  public static void setCreateCartElementsButler(QuickOrderCoordinator instance,
      ICreateCartElementsButler createCartElementsButler) {
    instance.createCartElementsButler = createCartElementsButler;
  }

  /**
   * Named after the field, not its type: checkoutCoordinator holds an OrderPlacementCoordinator,
   * the object QuickOrderCoordinator asks to place the order.
   */
  public static void setCheckoutCoordinator(QuickOrderCoordinator instance,
      OrderPlacementCoordinator checkoutCoordinator) {
    instance.checkoutCoordinator = checkoutCoordinator;
  }

  public static void setLoadAvailableTimesTasker(QuickOrderCoordinator instance,
      ILoadAvailableTimesTasker loadAvailableTimesTasker) {
    instance.loadAvailableTimesTasker = loadAvailableTimesTasker;
  }

  /**
   * paymentLoader holds the PaymentsLoadCoordinator that supplies the saved payments for the quick
   * order.
   */
  public static void setPaymentLoader(QuickOrderCoordinator instance,
      PaymentsLoadCoordinator paymentLoader) {
    instance.paymentLoader = paymentLoader;
  }

  public static void setLoadSettingsTasker(QuickOrderCoordinator instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }

  public static void setOrderButler(QuickOrderCoordinator instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void setPaymentButler(QuickOrderCoordinator instance, IPaymentButler paymentButler) {
    instance.paymentButler = paymentButler;
  }

  public static void setPaymentFormatter(QuickOrderCoordinator instance,
      PaymentFormatter paymentFormatter) {
    instance.paymentFormatter = paymentFormatter;
  }

  public static void setSettingsButler(QuickOrderCoordinator instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void setSiteFormatter(QuickOrderCoordinator instance,
      ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  /**
   * Providers are final, set once by the constructor, and asked for a value on every injectMembers
   * call; their order matches the setters above, not the coordinator's field order.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider;
  private final Provider<ICreateCartElementsButler> createCartElementsButlerProvider;
  private final Provider<OrderPlacementCoordinator> checkoutCoordinatorProvider;
  private final Provider<ILoadAvailableTimesTasker> loadAvailableTimesTaskerProvider;
  private final Provider<PaymentsLoadCoordinator> paymentLoaderProvider;
  private final Provider<ILoadSettingsTasker> loadSettingsTaskerProvider;
  private final Provider<IOrderButler> orderButlerProvider;
  private final Provider<IPaymentButler> paymentButlerProvider;
  private final Provider<PaymentFormatter> paymentFormatterProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ISiteFormatter> siteFormatterProvider;

  /**
   * Each Provider has a distinct type argument, so swapping two of them fails to compile; a null
   * Provider is stored without a check and fails only when injectMembers calls get.
   */
  public QuickOrderCoordinatorInjector(Provider<ICartButler> cartButlerProvider, Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider, Provider<ICreateCartElementsButler> createCartElementsButlerProvider, Provider<OrderPlacementCoordinator> checkoutCoordinatorProvider, Provider<ILoadAvailableTimesTasker> loadAvailableTimesTaskerProvider, Provider<PaymentsLoadCoordinator> paymentLoaderProvider, Provider<ILoadSettingsTasker> loadSettingsTaskerProvider, Provider<IOrderButler> orderButlerProvider, Provider<IPaymentButler> paymentButlerProvider, Provider<PaymentFormatter> paymentFormatterProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteFormatter> siteFormatterProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.checkoutBlockingButlerProvider = checkoutBlockingButlerProvider;
    this.createCartElementsButlerProvider = createCartElementsButlerProvider;
    this.checkoutCoordinatorProvider = checkoutCoordinatorProvider;
    this.loadAvailableTimesTaskerProvider = loadAvailableTimesTaskerProvider;
    this.paymentLoaderProvider = paymentLoaderProvider;
    this.loadSettingsTaskerProvider = loadSettingsTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.paymentButlerProvider = paymentButlerProvider;
    this.paymentFormatterProvider = paymentFormatterProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.siteFormatterProvider = siteFormatterProvider;
  }

  /**
   * Sets all twelve fields in declaration order; if a get throws partway, fields set before it
   * keep their new values and later ones keep whatever they held.
   */
  @Override
  public void injectMembers(QuickOrderCoordinator instance) {
    // cartButler is set first; the coordinator's reorder uses it together with orderButler and
    // createCartElementsButler to rebuild the cart.
    setCartButler(instance, cartButlerProvider.get());
    setCheckoutBlockingButler(instance, checkoutBlockingButlerProvider.get());
    setCreateCartElementsButler(instance, createCartElementsButlerProvider.get());
    // checkoutCoordinator must be present before a quick order reaches the placement step, which
    // calls placeOrderAt on it.
    setCheckoutCoordinator(instance, checkoutCoordinatorProvider.get());
    setLoadAvailableTimesTasker(instance, loadAvailableTimesTaskerProvider.get());
    setPaymentLoader(instance, paymentLoaderProvider.get());
    setLoadSettingsTasker(instance, loadSettingsTaskerProvider.get());
    setOrderButler(instance, orderButlerProvider.get());
    setPaymentButler(instance, paymentButlerProvider.get());
    setPaymentFormatter(instance, paymentFormatterProvider.get());
    setSettingsButler(instance, settingsButlerProvider.get());
    // siteFormatter is the last field, so once this returns every field the coordinator declares
    // with @Inject is set.
    setSiteFormatter(instance, siteFormatterProvider.get());
  }
}

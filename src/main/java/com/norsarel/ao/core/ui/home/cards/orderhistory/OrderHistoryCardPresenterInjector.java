/*
 * Fills the seven injected fields of the order history presenter from providers. injectMembers
 * calls each provider once per call and passes the value to the matching static setter. The
 * presenter requests this from init, so settings, customer, cart, history, navigation, checkout
 * and string collaborators are all in place before load runs. The setters reach the protected and
 * package-private fields directly because both classes share a package.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

public final class OrderHistoryCardPresenterInjector implements dagger.MembersInjector<OrderHistoryCardPresenter> {
  /**
   * Each static setter assigns a single field and needs no injector instance, so one dependency
   * can be replaced alone, for example on a test instance.
   */
  public static void injectCartButler(OrderHistoryCardPresenter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
    
  public static void injectCustomerButler(OrderHistoryCardPresenter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
    
  /**
   * orderHistoryLoader has no access modifier, so only classes in this package, such as this
   * setter, can assign it.
   */
  public static void injectOrderHistoryLoader(OrderHistoryCardPresenter instance, HistoricalOrdersCoordinator orderHistoryLoader) {
    instance.orderHistoryLoader = orderHistoryLoader;
  }
    
  public static void injectNavigator(OrderHistoryCardPresenter instance, OrderSetupNavigationCoordinator navigator) {
    instance.navigator = navigator;
  }
    
  public static void injectOrderCoordinator(OrderHistoryCardPresenter instance, CheckoutCoordinator orderCoordinator) {
    instance.orderCoordinator = orderCoordinator;
  }
    
  public static void injectSettingsButler(OrderHistoryCardPresenter instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
    
  public static void injectStringsManager(OrderHistoryCardPresenter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
    

  /**
   * Providers are kept instead of values, so every presenter injected later gets its own get()
   * call; whether those calls return the same object depends on each binding.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<HistoricalOrdersCoordinator> orderHistoryLoaderProvider;
  private final Provider<OrderSetupNavigationCoordinator> navigatorProvider;
  private final Provider<CheckoutCoordinator> orderCoordinatorProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  /**
   * Providers are matched to fields by position; swapping two arguments of the same type at the
   * call site would fill the wrong field without any error.
   */
  public OrderHistoryCardPresenterInjector(Provider<ICartButler> cartButlerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<HistoricalOrdersCoordinator> orderHistoryLoaderProvider, Provider<OrderSetupNavigationCoordinator> navigatorProvider, Provider<CheckoutCoordinator> orderCoordinatorProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.orderHistoryLoaderProvider = orderHistoryLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.orderCoordinatorProvider = orderCoordinatorProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  /**
   * The seven assignments run in this fixed order. A get() that throws leaves every field after it
   * in this list unset, and load would then fail on the first of those it uses.
   */
  @Override
  public void injectMembers(OrderHistoryCardPresenter instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
    injectOrderHistoryLoader(instance, orderHistoryLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectOrderCoordinator(instance, orderCoordinatorProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

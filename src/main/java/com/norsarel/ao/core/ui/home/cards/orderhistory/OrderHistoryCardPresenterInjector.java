package com.norsarel.ao.core.ui.home.cards.orderhistory;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

/**
 * Static per-field setters for the presenter's injected fields. They assign protected and
 * package-private fields directly, so this class must stay in the presenter's package. Each one
 * only assigns, so the call order does not matter.
 */
public final class OrderHistoryCardPresenterInjector {
  public static void injectCartButler(OrderHistoryCardPresenter instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
    
  public static void injectCustomerButler(OrderHistoryCardPresenter instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
    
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
    
}

/*
 * Fills the five injected fields of the order history view holder from providers. injectMembers
 * calls each provider once per call and passes the value to the matching static setter, so cart,
 * payments, order history, settings and site collaborators arrive together when the holder
 * requests injection. The setters write the protected fields directly, which works because both
 * classes share a package.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;

public final class OrderHistoryCardViewHolderInjector implements dagger.MembersInjector<OrderHistoryCardViewHolder> {
  /**
   * Each static setter assigns a single field and needs no injector instance, so one collaborator
   * can be set alone.
   */
  public static void injectCartButler(OrderHistoryCardViewHolder instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }
    
  public static void injectQuickOrderCoordinator(OrderHistoryCardViewHolder instance, PaymentsLoadCoordinator quickOrderCoordinator) {
    instance.quickOrderCoordinator = quickOrderCoordinator;
  }
    
  public static void injectOrderHistoryButler(OrderHistoryCardViewHolder instance, IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }
    
  public static void injectSettingsButler(OrderHistoryCardViewHolder instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
    
  public static void injectSiteButler(OrderHistoryCardViewHolder instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }
    

  /**
   * Providers are kept instead of values, so every view holder injected later gets its own get()
   * call; whether those calls return the same object depends on each binding.
   */
  private final Provider<ICartButler> cartButlerProvider;
  private final Provider<PaymentsLoadCoordinator> quickOrderCoordinatorProvider;
  private final Provider<IOrderHistoryButler> orderHistoryButlerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ISiteButler> siteButlerProvider;

  /**
   * Providers are matched to fields by parameter position, so argument order at the call site
   * decides which field each one fills.
   */
  public OrderHistoryCardViewHolderInjector(Provider<ICartButler> cartButlerProvider, Provider<PaymentsLoadCoordinator> quickOrderCoordinatorProvider, Provider<IOrderHistoryButler> orderHistoryButlerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteButler> siteButlerProvider) {
    this.cartButlerProvider = cartButlerProvider;
    this.quickOrderCoordinatorProvider = quickOrderCoordinatorProvider;
    this.orderHistoryButlerProvider = orderHistoryButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.siteButlerProvider = siteButlerProvider;
  }

  /**
   * The five assignments run in this fixed order. A get() that throws leaves every field after it
   * in this list unset.
   */
  @Override
  public void injectMembers(OrderHistoryCardViewHolder instance) {
    injectCartButler(instance, cartButlerProvider.get());
    injectQuickOrderCoordinator(instance, quickOrderCoordinatorProvider.get());
    injectOrderHistoryButler(instance, orderHistoryButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectSiteButler(instance, siteButlerProvider.get());
  }
}

package com.norsarel.ao.core.ui.home.cards.orderhistory;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;

/**
 * Static per-field setters for the view holder's injected fields. They write protected fields
 * directly, so this class must stay in the same package. Each one only assigns, so call order does
 * not matter.
 */
public final class OrderHistoryCardViewHolderInjector {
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
    
}

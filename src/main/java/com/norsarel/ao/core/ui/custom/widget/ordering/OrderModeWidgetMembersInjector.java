package com.norsarel.ao.core.ui.custom.widget.ordering;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

import dagger.MembersInjector;

/**
 * Writes OrderModeWidget's dependencies straight into its fields, which must be visible to this
 * package.
 */
public final class OrderModeWidgetMembersInjector implements MembersInjector<OrderModeWidget> {
  public static void injectOrderSetupButler(OrderModeWidget instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  /**
   * The method name differs from the field it sets, orderSetupNavigationCoordinator; renaming
   * either leaves the other as is.
   */
  public static void injectNavigationCoordinator(OrderModeWidget instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  /**
   * Arguments are stored unchecked, null included.
   */
  public static void injectSettingsButler(OrderModeWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteButler(OrderModeWidget instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  public static void injectStringsManager(OrderModeWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}

/*
 * Injects ordering-setup collaborators into an existing OrderModeWidget: an order setup butler, a
 * navigation coordinator, a settings butler, a site butler and a strings manager. Each arrives
 * through a Provider stored at construction. injectMembers calls get() on each in turn and passes
 * the value to the static method that assigns the corresponding field. The static methods let
 * other code set one field without building the injector.
 */
package com.norsarel.ao.core.ui.custom.widget.ordering;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;

import dagger.MembersInjector;

public final class OrderModeWidgetMembersInjector implements MembersInjector<OrderModeWidget> {
  public static void injectOrderSetupButler(OrderModeWidget instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  /**
   * The coordinator is written to orderSetupNavigationCoordinator, so the method name and the
   * field name differ; search by the field name when tracing where it is set.
   */
  public static void injectNavigationCoordinator(OrderModeWidget instance, OrderSetupNavigationCoordinator orderSetupNavigationCoordinator) {
    instance.orderSetupNavigationCoordinator = orderSetupNavigationCoordinator;
  }

  public static void injectSettingsButler(OrderModeWidget instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteButler(OrderModeWidget instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  public static void injectStringsManager(OrderModeWidget instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  private final Provider<IOrderSetupButler> orderSetupButlerProvider;
  /**
   * Named after the widget field it feeds, while the matching static method is
   * injectNavigationCoordinator.
   */
  private final Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<ISiteButler> siteButlerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;

  public OrderModeWidgetMembersInjector(Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<OrderSetupNavigationCoordinator> orderSetupNavigationCoordinatorProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteButler> siteButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
    this.orderSetupButlerProvider = orderSetupButlerProvider;
    this.orderSetupNavigationCoordinatorProvider = orderSetupNavigationCoordinatorProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.siteButlerProvider = siteButlerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
  }

  @Override
  public void injectMembers(OrderModeWidget instance) {
    injectOrderSetupButler(instance, orderSetupButlerProvider.get());
    injectNavigationCoordinator(instance, orderSetupNavigationCoordinatorProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    injectSiteButler(instance, siteButlerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
  }
}

/*
 * Fills two fields of OrderModesCardViewHolder from providers kept since construction.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * method. That method writes the value straight into the holder's field, so those fields must be
 * visible to this package.
 */
package com.norsarel.ao.core.ui.home.cards.ordermodes;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.utils.ui.OrderModeController;

import dagger.MembersInjector;

public final class OrderModesCardViewHolderMembersInjector implements MembersInjector<OrderModesCardViewHolder> {
  public static void injectUiUtils(OrderModesCardViewHolder orderModesCardViewHolder,
      OrderModeController orderModeController) {
    orderModesCardViewHolder.homeOrderModeUtil = orderModeController;
  }

  public static void injectButler(OrderModesCardViewHolder orderModesCardViewHolder,
      ISettingsButler iSettingsButler) {
    orderModesCardViewHolder.settingsButler = iSettingsButler;
  }

  private final Provider<OrderModeController> orderModeControllerProvider;
  private final Provider<ISettingsButler> iSettingsButlerProvider;

  public OrderModesCardViewHolderMembersInjector(Provider<OrderModeController> orderModeControllerProvider, Provider<ISettingsButler> iSettingsButlerProvider) {
    this.orderModeControllerProvider = orderModeControllerProvider;
    this.iSettingsButlerProvider = iSettingsButlerProvider;
  }

  /**
   * Neither setter reads the other's field, so calling the controller setter before the butler
   * setter has no effect on the result.
   */
  @Override
  public void injectMembers(OrderModesCardViewHolder instance) {
    injectUiUtils(instance, orderModeControllerProvider.get());
    injectButler(instance, iSettingsButlerProvider.get());
  }
}

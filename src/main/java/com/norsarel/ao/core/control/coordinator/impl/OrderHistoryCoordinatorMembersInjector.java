/*
 * Supplies OrderHistoryCoordinator's five dependencies for Dagger. The injected fields receive the
 * customer butler, both order taskers, the site loader and the order-history butler, and
 * injectMembers passes each one to a static setter that assigns it to the coordinator's matching
 * field. The setters are public and static, so a single dependency can also be set on its own.
 * Each assignment is independent of the others, so their order does not matter.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import dagger.MembersInjector;

import javax.inject.Inject;

public final class OrderHistoryCoordinatorMembersInjector implements MembersInjector<OrderHistoryCoordinator> {
  @Inject
  protected ICustomerButler customerButler;

  @Inject
  protected GetFavoriteOrdersTasker favoriteOrdersTasker;

  @Inject
  protected GetRecentOrdersTasker recentOrdersTasker;

  @Inject
  protected ILoadSitesTasker loadSitesTasker;

  @Inject
  protected IOrderHistoryButler orderHistoryButler;

  /**
   * Only references are assigned, so the coordinator and this injector point at the same
   * dependency objects.
   */
  @Override
  public void injectMembers(OrderHistoryCoordinator instance) {
    injectCustomerButler(instance, customerButler);
    injectFavoriteOrdersTasker(instance, favoriteOrdersTasker);
    injectRecentOrdersTasker(instance, recentOrdersTasker);
    injectLoadSitesTasker(instance, loadSitesTasker);
    injectOrderHistoryButler(instance, orderHistoryButler);
  }

  public static void injectCustomerButler(OrderHistoryCoordinator instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectFavoriteOrdersTasker(OrderHistoryCoordinator instance,
      GetFavoriteOrdersTasker favoriteOrdersTasker) {
    instance.favoriteOrdersTasker = favoriteOrdersTasker;
  }

  public static void injectRecentOrdersTasker(OrderHistoryCoordinator instance,
      GetRecentOrdersTasker recentOrdersTasker) {
    instance.recentOrdersTasker = recentOrdersTasker;
  }

  public static void injectLoadSitesTasker(OrderHistoryCoordinator instance,
      ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectOrderHistoryButler(OrderHistoryCoordinator instance,
      IOrderHistoryButler orderHistoryButler) {
    instance.orderHistoryButler = orderHistoryButler;
  }
}

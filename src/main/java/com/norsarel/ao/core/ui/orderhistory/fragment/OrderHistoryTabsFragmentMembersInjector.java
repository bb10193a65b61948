/*
 * Dagger member injector that takes a HistoricalOrdersCoordinator from its provider on each
 * injectMembers call and assigns it to the fragment's coordinator field; the static method can set
 * that field alone.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryTabsFragmentMembersInjector implements MembersInjector<OrderHistoryTabsFragment> {
  private final Provider<HistoricalOrdersCoordinator> coordinatorProvider;

  public OrderHistoryTabsFragmentMembersInjector(Provider<HistoricalOrdersCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public void injectMembers(OrderHistoryTabsFragment instance) {
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectCoordinator(OrderHistoryTabsFragment instance,
      HistoricalOrdersCoordinator coordinator) {
    instance.coordinator = coordinator;
  }
}

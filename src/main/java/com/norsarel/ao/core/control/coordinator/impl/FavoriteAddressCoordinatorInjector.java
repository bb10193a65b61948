/*
 * Dagger MembersInjector for FavoriteAddressCoordinator. The constructor keeps one Provider per
 * tasker. injectMembers asks each Provider for a value and stores it through the matching static
 * setter, which writes the coordinator's protected field directly because both classes share a
 * package. The setters are public and static, so one field can be set without building this
 * injector.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;

import dagger.MembersInjector;

public final class FavoriteAddressCoordinatorInjector implements MembersInjector<FavoriteAddressCoordinator> {
  public static void setGetCustomerInfoTasker(FavoriteAddressCoordinator instance,
      IGetCustomerInfoTasker getCustomerInfoTasker) {
    instance.getCustomerInfoTasker = getCustomerInfoTasker;
  }

  public static void setSetCustomerInfoTasker(FavoriteAddressCoordinator instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }

  private final Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider;
  private final Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider;

  public FavoriteAddressCoordinatorInjector(Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider, Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider) {
    this.getCustomerInfoTaskerProvider = getCustomerInfoTaskerProvider;
    this.setCustomerInfoTaskerProvider = setCustomerInfoTaskerProvider;
  }

  @Override
  public void injectMembers(FavoriteAddressCoordinator instance) {
    // Both Providers are asked on every call, so the coordinator gets whatever instance each
    // binding yields at that moment.
    setGetCustomerInfoTasker(instance, getCustomerInfoTaskerProvider.get());
    setSetCustomerInfoTasker(instance, setCustomerInfoTaskerProvider.get());
  }
}

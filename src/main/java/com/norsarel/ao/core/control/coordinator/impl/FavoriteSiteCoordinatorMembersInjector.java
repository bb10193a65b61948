/*
 * Fills the injected fields of a FavoriteSiteCoordinator that already exists, as Dagger's
 * MembersInjector contract asks. The constructor keeps four providers. Each injectMembers call
 * draws one value from every provider and hands it to a static setter, and each setter writes
 * exactly one field. The setters are public and static, so they can also set a single field
 * directly.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FavoriteSiteCoordinatorMembersInjector implements MembersInjector<FavoriteSiteCoordinator> {
  /**
   * Every injectMembers call asks these providers again, so the providers' scopes decide whether
   * two coordinators share an instance.
   */
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider;
  private final Provider<IMessagesTasker> messagesTaskerProvider;
  private final Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider;

  public FavoriteSiteCoordinatorMembersInjector(Provider<ICustomerButler> customerButlerProvider,
      Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider,
      Provider<IMessagesTasker> messagesTaskerProvider,
      Provider<ISetCustomerInfoTasker> setCustomerInfoTaskerProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.getCustomerInfoTaskerProvider = getCustomerInfoTaskerProvider;
    this.messagesTaskerProvider = messagesTaskerProvider;
    this.setCustomerInfoTaskerProvider = setCustomerInfoTaskerProvider;
  }

  public static void injectGetCustomerInfoTasker(FavoriteSiteCoordinator instance,
      IGetCustomerInfoTasker getCustomerInfoTasker) {
    // Writes the field customerInfoTasker, whose name differs from the setter's.
    instance.customerInfoTasker = getCustomerInfoTasker;
  }

  public static void injectSetCustomerInfoTasker(FavoriteSiteCoordinator instance,
      ISetCustomerInfoTasker setCustomerInfoTasker) {
    instance.setCustomerInfoTasker = setCustomerInfoTasker;
  }

  public static void injectCustomerButler(FavoriteSiteCoordinator instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectMessagesTasker(FavoriteSiteCoordinator instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  @Override
  public void injectMembers(FavoriteSiteCoordinator instance) {
    // Each field is written before the next provider is asked. If one get throws, the fields set
    // before it keep their new values and the ones after it stay as they were.
    injectCustomerButler(instance, customerButlerProvider.get());
    injectGetCustomerInfoTasker(instance, getCustomerInfoTaskerProvider.get());
    injectMessagesTasker(instance, messagesTaskerProvider.get());
    injectSetCustomerInfoTasker(instance, setCustomerInfoTaskerProvider.get());
  }
}

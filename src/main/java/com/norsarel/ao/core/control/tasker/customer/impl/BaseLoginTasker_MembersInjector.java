/*
 * Fills the eight injected fields declared on BaseLoginTasker from providers that the constructor
 * stores. injectMembers asks each provider for one value per call, in declaration order, and
 * passes it to the matching public static setter. Those setters can also be called one at a time
 * with ready values. The five fields BaseLoginTasker inherits from BaseTasker are not touched
 * here, because BaseTasker_MembersInjector's setters cover them.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseLoginTasker_MembersInjector implements
    MembersInjector<BaseLoginTasker> {
  /**
   * Eight providers, one per field, in the order injectMembers uses them. Their types are all
   * different, so each binding reaches only its own field.
   */
  public BaseLoginTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider,
      Provider<ILoadSitesTasker> loadSitesTaskerProvider,
      Provider<IOrderButler> orderButlerProvider,
      Provider<ISettingsButler> settingsButlerProvider,
      Provider<LoyaltyEnrollCustomerTasker> enrollCustomerTaskerProvider,
      Provider<IMessagesTasker> messagesTaskerProvider,
      Provider<CustomerSupportTasker> customerSupportTaskerProvider,
      Provider<BranchDeepLinkHelper> branchIoCoordinatorProvider) {
    this.customerButlerProvider = customerButlerProvider;
    this.loadSitesTaskerProvider = loadSitesTaskerProvider;
    this.orderButlerProvider = orderButlerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.enrollCustomerTaskerProvider = enrollCustomerTaskerProvider;
    this.messagesTaskerProvider = messagesTaskerProvider;
    this.customerSupportTaskerProvider = customerSupportTaskerProvider;
    this.branchIoCoordinatorProvider = branchIoCoordinatorProvider;
  }

  @Override
  public void injectMembers(BaseLoginTasker instance) {
    // The setters write separate fields and read none, so a different order would change only
    // which provider is asked first, not the result.
    injectCustomerButler(instance, customerButlerProvider.get());
    injectLoadSitesTasker(instance, loadSitesTaskerProvider.get());
    injectOrderButler(instance, orderButlerProvider.get());
    injectSettingsButler(instance, settingsButlerProvider.get());
    // LoyaltyEnrollCustomerTasker is requested as a concrete class, unlike the interface-typed
    // fields around it.
    injectEnrollCustomerTasker(instance, enrollCustomerTaskerProvider.get());
    injectMessagesTasker(instance, messagesTaskerProvider.get());
    injectCustomerSupportTasker(instance, customerSupportTaskerProvider.get());
    injectBranchIoCoordinator(instance, branchIoCoordinatorProvider.get());
  }

  /**
   * customerButler is public on BaseLoginTasker while the other seven fields are protected; the
   * setters reach both because they share its package.
   */
  public static void injectCustomerButler(BaseLoginTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLoadSitesTasker(BaseLoginTasker instance,
      ILoadSitesTasker loadSitesTasker) {
    instance.loadSitesTasker = loadSitesTasker;
  }

  public static void injectOrderButler(BaseLoginTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(BaseLoginTasker instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectEnrollCustomerTasker(BaseLoginTasker instance,
      LoyaltyEnrollCustomerTasker enrollCustomerTasker) {
    instance.enrollCustomerTasker = enrollCustomerTasker;
  }

  public static void injectMessagesTasker(BaseLoginTasker instance,
      IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectCustomerSupportTasker(BaseLoginTasker instance,
      CustomerSupportTasker customerSupportTasker) {
    instance.customerSupportTasker = customerSupportTasker;
  }

  public static void injectBranchIoCoordinator(BaseLoginTasker instance,
      BranchDeepLinkHelper branchIoCoordinator) {
    instance.branchIoCoordinator = branchIoCoordinator;
  }

  /**
   * Providers are final and set once in the constructor. Each is asked anew on every injectMembers
   * call, so re-injecting an instance replaces all eight fields with whatever the providers return
   * then.
   */
  private final Provider<ICustomerButler> customerButlerProvider;

  private final Provider<ILoadSitesTasker> loadSitesTaskerProvider;

  private final Provider<IOrderButler> orderButlerProvider;

  private final Provider<ISettingsButler> settingsButlerProvider;

  private final Provider<LoyaltyEnrollCustomerTasker> enrollCustomerTaskerProvider;

  private final Provider<IMessagesTasker> messagesTaskerProvider;

  private final Provider<CustomerSupportTasker> customerSupportTaskerProvider;

  private final Provider<BranchDeepLinkHelper> branchIoCoordinatorProvider;
}

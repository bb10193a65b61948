/*
 * Fills seven fields of a CustomerAccountCoordinatorImpl: the authentication tasker, the customer
 * butler, the loyalty-profile get and update taskers, the logout tasker, the register-customer
 * tasker and the settings butler. The constructor keeps one Provider for each and calls none of
 * them. injectMembers calls get() on each Provider in that order and passes the value to a static
 * set-prefixed setter.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;

import dagger.MembersInjector;

/**
 * Static setters for the injected fields of CustomerAccountCoordinatorImpl. Each one writes its
 * field directly, so the field must be visible from this package. The value is stored exactly as
 * passed, null included.
 */
public final class CustomerAccountCoordinatorImplMembersInjector implements MembersInjector<CustomerAccountCoordinatorImpl> {
  /**
   * Takes the IAuthenticationTasker interface, so any implementation can be supplied.
   */
  public static void setAuthenticationTasker(CustomerAccountCoordinatorImpl instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void setCustomerButler(CustomerAccountCoordinatorImpl instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * Takes the concrete GetLoyaltyProfileTasker rather than an interface, so any substitute must
   * extend that class.
   */
  public static void setLoyaltyProfileTasker(CustomerAccountCoordinatorImpl instance,
      GetLoyaltyProfileTasker loyaltyProfileTasker) {
    // The setter is named LoyaltyProfileTasker, but the field it writes is
    // getLoyaltyProfileTasker.
    instance.getLoyaltyProfileTasker = loyaltyProfileTasker;
  }

  /**
   * LogoutTasker is also a concrete class here.
   */
  public static void setLogoutTasker(CustomerAccountCoordinatorImpl instance,
      LogoutTasker logoutTasker) {
    instance.logoutTasker = logoutTasker;
  }

  /**
   * Takes the IRegisterCustomerTasker interface, so any implementation of it fits.
   */
  public static void setRegisterCustomerTasker(CustomerAccountCoordinatorImpl instance,
      IRegisterCustomerTasker registerCustomerTasker) {
    instance.registerCustomerTasker = registerCustomerTasker;
  }

  public static void setSettingsButler(CustomerAccountCoordinatorImpl instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * UpdateLoyaltyProfileTasker is a concrete class as well, like the get and logout taskers.
   */
  public static void setUpdateLoyaltyProfileTasker(CustomerAccountCoordinatorImpl instance,
      UpdateLoyaltyProfileTasker updateLoyaltyProfileTasker) {
    instance.updateLoyaltyProfileTasker = updateLoyaltyProfileTasker;
  }

  private final Provider<IAuthenticationTasker> authenticationTaskerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<GetLoyaltyProfileTasker> loyaltyProfileTaskerProvider;
  private final Provider<LogoutTasker> logoutTaskerProvider;
  private final Provider<IRegisterCustomerTasker> registerCustomerTaskerProvider;
  private final Provider<ISettingsButler> settingsButlerProvider;
  private final Provider<UpdateLoyaltyProfileTasker> updateLoyaltyProfileTaskerProvider;

  /**
   * The seven Provider types are all distinct, so passing arguments out of order fails to compile
   * rather than filling the wrong field.
   */
  public CustomerAccountCoordinatorImplMembersInjector(Provider<IAuthenticationTasker> authenticationTaskerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<GetLoyaltyProfileTasker> loyaltyProfileTaskerProvider, Provider<LogoutTasker> logoutTaskerProvider, Provider<IRegisterCustomerTasker> registerCustomerTaskerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<UpdateLoyaltyProfileTasker> updateLoyaltyProfileTaskerProvider) {
    this.authenticationTaskerProvider = authenticationTaskerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.loyaltyProfileTaskerProvider = loyaltyProfileTaskerProvider;
    this.logoutTaskerProvider = logoutTaskerProvider;
    this.registerCustomerTaskerProvider = registerCustomerTaskerProvider;
    this.settingsButlerProvider = settingsButlerProvider;
    this.updateLoyaltyProfileTaskerProvider = updateLoyaltyProfileTaskerProvider;
  }

  @Override
  public void injectMembers(CustomerAccountCoordinatorImpl instance) {
    // The Providers are queried only here, so the dependencies are resolved when an instance is
    // injected and again on every later call.
    setAuthenticationTasker(instance, authenticationTaskerProvider.get());
    setCustomerButler(instance, customerButlerProvider.get());
    setLoyaltyProfileTasker(instance, loyaltyProfileTaskerProvider.get());
    setLogoutTasker(instance, logoutTaskerProvider.get());
    setRegisterCustomerTasker(instance, registerCustomerTaskerProvider.get());
    setSettingsButler(instance, settingsButlerProvider.get());
    setUpdateLoyaltyProfileTasker(instance, updateLoyaltyProfileTaskerProvider.get());
  }
}

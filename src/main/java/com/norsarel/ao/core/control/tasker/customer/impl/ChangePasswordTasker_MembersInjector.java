/*
 * Sets the customerButler field of a ChangePasswordTasker from a stored Provider. injectMembers
 * asks the provider for a butler on each call and passes it to the static setter, which can also
 * be used on its own with a ready value.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChangePasswordTasker_MembersInjector implements
    MembersInjector<ChangePasswordTasker> {
  public ChangePasswordTasker_MembersInjector(Provider<ICustomerButler> customerButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
  }

  @Override
  public void injectMembers(ChangePasswordTasker instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
  }

  public static void injectCustomerButler(ChangePasswordTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;
}

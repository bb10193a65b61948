/*
 * Sets the customerButler field of a MergeAlternateAccountTasker from a stored Provider.
 * injectMembers asks the provider for one butler per call and passes it to the static setter, so
 * injecting the same tasker twice replaces the field with whatever the provider returns then.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MergeAlternateAccountTasker_MembersInjector implements
    MembersInjector<MergeAlternateAccountTasker> {
  public MergeAlternateAccountTasker_MembersInjector(
      Provider<ICustomerButler> customerButlerProvider) {
    this.customerButlerProvider = customerButlerProvider;
  }

  @Override
  public void injectMembers(MergeAlternateAccountTasker instance) {
    injectCustomerButler(instance, customerButlerProvider.get());
  }

  public static void injectCustomerButler(MergeAlternateAccountTasker instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  private final Provider<ICustomerButler> customerButlerProvider;
}

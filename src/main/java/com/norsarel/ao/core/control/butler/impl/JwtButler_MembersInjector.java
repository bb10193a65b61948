/*
 * Assigns JwtButler's app and customerButler fields from two providers. injectMembers sets the
 * application first and then the customer butler, and each static method sets one field.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JwtButler_MembersInjector implements MembersInjector<JwtButler> {
  private final Provider<EngageApplication> appProvider;
  private final Provider<ICustomerButler> customerButlerProvider;

  public JwtButler_MembersInjector(Provider<EngageApplication> appProvider,
      Provider<ICustomerButler> customerButlerProvider) {
    this.appProvider = appProvider;
    this.customerButlerProvider = customerButlerProvider;
  }

  @Override
  public void injectMembers(JwtButler instance) {
    // Each call fetches values again from both providers.
    injectApp(instance, appProvider.get());
    injectCustomerButler(instance, customerButlerProvider.get());
  }

  public static void injectApp(JwtButler instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectCustomerButler(JwtButler instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }
}

/*
 * Dagger MembersInjector for SignUpCard that keeps providers for the customer butler and login
 * butler. On injectMembers it fetches one value from each provider and assigns it to the card's
 * fields through the static helpers.
 */
package com.norsarel.ao.core.ui.home.cards.signup;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;

import dagger.MembersInjector;

public final class SignUpCardInjector implements MembersInjector<SignUpCard> {
  public static void injectCustomerButler(SignUpCard signUpCard, ICustomerButler iCustomerButler) {
    signUpCard.customerButler = iCustomerButler;
  }

  public static void injectLoginButler(SignUpCard signUpCard, LoginButler loginButler) {
    signUpCard.loginButler = loginButler;
  }

  private final Provider<ICustomerButler> iCustomerButlerProvider;
  private final Provider<LoginButler> loginButlerProvider;

  public SignUpCardInjector(Provider<ICustomerButler> iCustomerButlerProvider, Provider<LoginButler> loginButlerProvider) {
    this.iCustomerButlerProvider = iCustomerButlerProvider;
    this.loginButlerProvider = loginButlerProvider;
  }

  /**
   * Fields are set in a fixed order, customer butler first, and get() is called again on every
   * injection.
   */
  @Override
  public void injectMembers(SignUpCard instance) {
    injectCustomerButler(instance, iCustomerButlerProvider.get());
    injectLoginButler(instance, loginButlerProvider.get());
  }
}

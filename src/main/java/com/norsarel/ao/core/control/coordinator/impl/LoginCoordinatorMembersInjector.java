/*
 * Assigns LoginCoordinator's four @Inject fields from javax.inject Providers, as a Dagger
 * MembersInjector. injectMembers calls get() on each provider and passes the result to a static
 * method that sets one protected field, which works because both classes share a package. Only
 * fields declared on LoginCoordinator are handled here. Anything declared in BaseLoginTasker is
 * not set by this class.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginCoordinatorMembersInjector implements MembersInjector<LoginCoordinator> {
  private final Provider<IAuthenticationTasker> authenticationTaskerProvider;
  private final Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider;
  private final Provider<MergeAlternateAccountTasker> mergeAlternateAccountTaskerProvider;
  private final Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider;

  /**
   * Providers are kept without being called, so obtaining each tasker waits until injectMembers.
   */
  public LoginCoordinatorMembersInjector(
      Provider<IAuthenticationTasker> authenticationTaskerProvider,
      Provider<IGetCustomerInfoTasker> getCustomerInfoTaskerProvider,
      Provider<MergeAlternateAccountTasker> mergeAlternateAccountTaskerProvider,
      Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider) {
    this.authenticationTaskerProvider = authenticationTaskerProvider;
    this.getCustomerInfoTaskerProvider = getCustomerInfoTaskerProvider;
    this.mergeAlternateAccountTaskerProvider = mergeAlternateAccountTaskerProvider;
    this.twoFactorAuthenticationTaskerProvider = twoFactorAuthenticationTaskerProvider;
  }

  public static void injectAuthenticationTasker(LoginCoordinator instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  public static void injectTwoFactorAuthenticationTasker(LoginCoordinator instance,
      ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
    instance.twoFactorAuthenticationTasker = twoFactorAuthenticationTasker;
  }

  public static void injectGetCustomerInfoTasker(LoginCoordinator instance,
      IGetCustomerInfoTasker getCustomerInfoTasker) {
    instance.getCustomerInfoTasker = getCustomerInfoTasker;
  }

  public static void injectMergeAlternateAccountTasker(LoginCoordinator instance,
      MergeAlternateAccountTasker mergeAlternateAccountTasker) {
    instance.mergeAlternateAccountTasker = mergeAlternateAccountTasker;
  }

  @Override
  public void injectMembers(LoginCoordinator instance) {
    // Each injectMembers call asks every provider again. The call order does not matter because
    // each setter touches a single field.
    injectAuthenticationTasker(instance, authenticationTaskerProvider.get());
    injectGetCustomerInfoTasker(instance, getCustomerInfoTaskerProvider.get());
    injectMergeAlternateAccountTasker(instance, mergeAlternateAccountTaskerProvider.get());
    injectTwoFactorAuthenticationTasker(instance, twoFactorAuthenticationTaskerProvider.get());
  }
}

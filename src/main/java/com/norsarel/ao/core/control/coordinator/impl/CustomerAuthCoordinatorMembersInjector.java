/*
 * Fills the six dependency fields of a CustomerAuthCoordinator that already exists, rather than
 * building one. The constructor captures one javax.inject Provider per dependency. injectMembers
 * then asks each provider for a value and hands it to the matching public static setter, which
 * writes it straight into the coordinator's field. Because the setters are public and static,
 * other code can also set a single field without going through the providers.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;

import dagger.MembersInjector;

/**
 * Static setters for the injected fields of CustomerAuthCoordinator. Each one writes its field directly and stores the argument unchanged.
 */
public final class CustomerAuthCoordinatorMembersInjector implements MembersInjector<CustomerAuthCoordinator> {
  /**
   * The value passed, null included, replaces whatever authenticationTasker held before.
   */
  public static void setAuthenticationTasker(CustomerAuthCoordinator instance,
      IAuthenticationTasker authenticationTasker) {
    instance.authenticationTasker = authenticationTasker;
  }

  /**
   * A later call overwrites the earlier customer butler reference.
   */
  public static void setCustomerButler(CustomerAuthCoordinator instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  /**
   * DownloadCustomerDataTasker, FacebookLoginTasker and GoogleLoginTasker are concrete types, so
   * any substitute must subclass them.
   */
  public static void setDownloadCustomerDataTasker(CustomerAuthCoordinator instance,
      DownloadCustomerDataTasker downloadCustomerDataTasker) {
    instance.downloadCustomerDataTasker = downloadCustomerDataTasker;
  }

  /**
   * injectMembers calls this between the download-data and Google setters, but no step depends on
   * that order.
   */
  public static void setFacebookLoginTasker(CustomerAuthCoordinator instance,
      FacebookLoginTasker facebookLoginTasker) {
    instance.facebookLoginTasker = facebookLoginTasker;
  }

  public static void setGoogleLoginTasker(CustomerAuthCoordinator instance,
      GoogleLoginTasker googleLoginTasker) {
    instance.googleLoginTasker = googleLoginTasker;
  }

  /**
   * Only this tasker and authenticationTasker are typed by interface.
   */
  public static void setTwoFactorAuthenticationTasker(CustomerAuthCoordinator instance,
      ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker) {
    instance.twoFactorAuthenticationTasker = twoFactorAuthenticationTasker;
  }

  /**
   * The injector holds providers, not values, so each injectMembers call fetches again. Whether
   * that yields a new object or a shared one depends on how each provider is bound, not on this
   * class.
   */
  private final Provider<IAuthenticationTasker> authenticationTaskerProvider;
  private final Provider<ICustomerButler> customerButlerProvider;
  private final Provider<DownloadCustomerDataTasker> downloadCustomerDataTaskerProvider;
  private final Provider<FacebookLoginTasker> facebookLoginTaskerProvider;
  private final Provider<GoogleLoginTasker> googleLoginTaskerProvider;
  private final Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider;

  /**
   * The providers are stored without checks and none is called here. A null provider only surfaces
   * when injectMembers calls get() on it and throws NullPointerException.
   */
  public CustomerAuthCoordinatorMembersInjector(Provider<IAuthenticationTasker> authenticationTaskerProvider, Provider<ICustomerButler> customerButlerProvider, Provider<DownloadCustomerDataTasker> downloadCustomerDataTaskerProvider, Provider<FacebookLoginTasker> facebookLoginTaskerProvider, Provider<GoogleLoginTasker> googleLoginTaskerProvider, Provider<ITwoFactorAuthenticationTasker> twoFactorAuthenticationTaskerProvider) {
    this.authenticationTaskerProvider = authenticationTaskerProvider;
    this.customerButlerProvider = customerButlerProvider;
    this.downloadCustomerDataTaskerProvider = downloadCustomerDataTaskerProvider;
    this.facebookLoginTaskerProvider = facebookLoginTaskerProvider;
    this.googleLoginTaskerProvider = googleLoginTaskerProvider;
    this.twoFactorAuthenticationTaskerProvider = twoFactorAuthenticationTaskerProvider;
  }

  /**
   * This must run after the coordinator is constructed and before its code reads any of these
   * fields. Until then those fields keep their default of null.
   */
  @Override
  public void injectMembers(CustomerAuthCoordinator instance) {
    // If any get() throws, the setters after it are not reached. For example, a failure in the
    // Google provider at the fifth step leaves the authentication, butler, download and Facebook
    // fields written, while the Google and two-factor fields keep their old values.
    setAuthenticationTasker(instance, authenticationTaskerProvider.get());
    setCustomerButler(instance, customerButlerProvider.get());
    setDownloadCustomerDataTasker(instance, downloadCustomerDataTaskerProvider.get());
    setFacebookLoginTasker(instance, facebookLoginTaskerProvider.get());
    setGoogleLoginTasker(instance, googleLoginTaskerProvider.get());
    setTwoFactorAuthenticationTasker(instance, twoFactorAuthenticationTaskerProvider.get());
  }
}

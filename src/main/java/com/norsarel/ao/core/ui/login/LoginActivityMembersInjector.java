/*
 * Fills nine Provider fields on LoginActivity, one per fragment type the activity can show, as
 * Dagger's MembersInjector for that activity. The constructor receives a provider of each Provider
 * and keeps them unresolved. injectMembers unwraps each one once and passes the result to a
 * matching static helper that assigns the field. The helpers can also be called on their own to
 * set a single field. Injection never calls get() on the inner Providers, so no fragment is
 * requested from them here.
 */
package com.norsarel.ao.core.ui.login;

import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;

import javax.inject.Provider;

/**
 * Each inject method writes one activity field directly, so those fields must stay non-private and
 * in this package.
 */
public final class LoginActivityMembersInjector implements dagger.MembersInjector<LoginActivity> {
  /**
   * Fields are matched to fragments by the parameter type, not by field name: this one receives a
   * Provider of PasswordLoginFragment.
   */
  public static void injectEmailLoginFragmentProvider(LoginActivity instance,
      Provider<PasswordLoginFragment> emailLoginFragmentProvider) {
    instance.emailLoginFragmentProvider = emailLoginFragmentProvider;
  }

  public static void injectForgotPasswordFragmentProvider(LoginActivity instance,
      Provider<PasswordResetFragment> forgotPasswordFragmentProvider) {
    instance.forgotPasswordFragmentProvider = forgotPasswordFragmentProvider;
  }

  public static void injectGuestRegistrationFragmentProvider(LoginActivity instance,
      Provider<GuestInfoFragment> guestRegistrationFragmentProvider) {
    instance.guestRegistrationFragmentProvider = guestRegistrationFragmentProvider;
  }

  /**
   * loginAuth2FAFragmentProvider is typed to AccountDeletionFragment, so the activity obtains
   * AccountDeletionFragment instances from this field.
   */
  public static void injectLoginAuth2FAFragmentProvider(LoginActivity instance,
      Provider<AccountDeletionFragment> loginAuth2FAFragmentProvider) {
    instance.loginAuth2FAFragmentProvider = loginAuth2FAFragmentProvider;
  }

  /**
   * loginDeletionFragmentProvider receives a Provider of AccountDeletionLoginFragment.
   */
  public static void injectLoginDeletionFragmentProvider(LoginActivity instance,
      Provider<AccountDeletionLoginFragment> loginDeletionFragmentProvider) {
    instance.loginDeletionFragmentProvider = loginDeletionFragmentProvider;
  }

  /**
   * loginDownloadDataFragmentProvider is typed to SignInFragment, so that is the fragment the
   * activity obtains through it.
   */
  public static void injectLoginDownloadDataFragmentProvider(LoginActivity instance,
      Provider<SignInFragment> loginDownloadDataFragmentProvider) {
    instance.loginDownloadDataFragmentProvider = loginDownloadDataFragmentProvider;
  }

  /**
   * The landing field receives a Provider of SignInOptionsFragment.
   */
  public static void injectLoginLandingFragmentProvider(LoginActivity instance,
      Provider<SignInOptionsFragment> loginLandingFragmentProvider) {
    instance.loginLandingFragmentProvider = loginLandingFragmentProvider;
  }

  public static void injectLoyaltyLookupPromptFragmentProvider(LoginActivity instance,
      Provider<LoyaltyLookupPromptFragment> loyaltyLookupPromptFragmentProvider) {
    instance.loyaltyLookupPromptFragmentProvider = loyaltyLookupPromptFragmentProvider;
  }

  /**
   * registrationFragmentProvider is typed to CustomerSignUpFragment.
   */
  public static void injectRegistrationFragmentProvider(LoginActivity instance,
      Provider<CustomerSignUpFragment> registrationFragmentProvider) {
    instance.registrationFragmentProvider = registrationFragmentProvider;
  }

  /**
   * Each field is a Provider of a Provider: the outer level is resolved at injection time, and the
   * inner one is handed to the activity unchanged.
   */
  private final Provider<Provider<PasswordLoginFragment>> emailLoginFragmentProviderProvider;
  private final Provider<Provider<PasswordResetFragment>> forgotPasswordFragmentProviderProvider;
  private final Provider<Provider<GuestInfoFragment>> guestRegistrationFragmentProviderProvider;
  private final Provider<Provider<AccountDeletionFragment>> loginAuth2FAFragmentProviderProvider;
  private final Provider<Provider<AccountDeletionLoginFragment>> loginDeletionFragmentProviderProvider;
  private final Provider<Provider<SignInFragment>> loginDownloadDataFragmentProviderProvider;
  private final Provider<Provider<SignInOptionsFragment>> loginLandingFragmentProviderProvider;
  private final Provider<Provider<LoyaltyLookupPromptFragment>> loyaltyLookupPromptFragmentProviderProvider;
  private final Provider<Provider<CustomerSignUpFragment>> registrationFragmentProviderProvider;

  /**
   * Stores the nine outer providers without calling them, so building the injector touches neither
   * the activity nor any fragment. The parameter types all differ, so passing them in the wrong
   * order fails to compile.
   */
  public LoginActivityMembersInjector(Provider<Provider<PasswordLoginFragment>> emailLoginFragmentProviderProvider, Provider<Provider<PasswordResetFragment>> forgotPasswordFragmentProviderProvider, Provider<Provider<GuestInfoFragment>> guestRegistrationFragmentProviderProvider, Provider<Provider<AccountDeletionFragment>> loginAuth2FAFragmentProviderProvider, Provider<Provider<AccountDeletionLoginFragment>> loginDeletionFragmentProviderProvider, Provider<Provider<SignInFragment>> loginDownloadDataFragmentProviderProvider, Provider<Provider<SignInOptionsFragment>> loginLandingFragmentProviderProvider, Provider<Provider<LoyaltyLookupPromptFragment>> loyaltyLookupPromptFragmentProviderProvider, Provider<Provider<CustomerSignUpFragment>> registrationFragmentProviderProvider) {
    this.emailLoginFragmentProviderProvider = emailLoginFragmentProviderProvider;
    this.forgotPasswordFragmentProviderProvider = forgotPasswordFragmentProviderProvider;
    this.guestRegistrationFragmentProviderProvider = guestRegistrationFragmentProviderProvider;
    this.loginAuth2FAFragmentProviderProvider = loginAuth2FAFragmentProviderProvider;
    this.loginDeletionFragmentProviderProvider = loginDeletionFragmentProviderProvider;
    this.loginDownloadDataFragmentProviderProvider = loginDownloadDataFragmentProviderProvider;
    this.loginLandingFragmentProviderProvider = loginLandingFragmentProviderProvider;
    this.loyaltyLookupPromptFragmentProviderProvider = loyaltyLookupPromptFragmentProviderProvider;
    this.registrationFragmentProviderProvider = registrationFragmentProviderProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are assigned in a fixed order. If any outer get() throws, the assignments after it
    // are skipped and the activity is left partly injected.
    injectEmailLoginFragmentProvider(instance, emailLoginFragmentProviderProvider.get());
    injectForgotPasswordFragmentProvider(instance, forgotPasswordFragmentProviderProvider.get());
    injectGuestRegistrationFragmentProvider(instance, guestRegistrationFragmentProviderProvider.get());
    injectLoginAuth2FAFragmentProvider(instance, loginAuth2FAFragmentProviderProvider.get());
    injectLoginDeletionFragmentProvider(instance, loginDeletionFragmentProviderProvider.get());
    injectLoginDownloadDataFragmentProvider(instance, loginDownloadDataFragmentProviderProvider.get());
    injectLoginLandingFragmentProvider(instance, loginLandingFragmentProviderProvider.get());
    injectLoyaltyLookupPromptFragmentProvider(instance, loyaltyLookupPromptFragmentProviderProvider.get());
    injectRegistrationFragmentProvider(instance, registrationFragmentProviderProvider.get());
  }
}

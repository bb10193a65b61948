/*
 * Supplies SignInOptionsFragment with its five injected collaborators as Dagger's MembersInjector.
 * The constructor keeps one Provider per field. injectMembers calls get() on each one once and
 * hands the result to a static helper that writes the fragment's protected field. The fields must
 * therefore stay non-private, and this class must stay in the fragment's package.
 */
package com.norsarel.ao.core.ui.login.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.MembersInjector;

public final class SignInOptionsFragmentMembersInjector implements MembersInjector<SignInOptionsFragment> {
  /**
   * Each static helper sets one field and can be called without an injector instance.
   */
  public static void injectClutchRewardsTasker(SignInOptionsFragment instance,
      GetClutchAvailableRewardsTasker clutchRewardsTasker) {
    instance.clutchRewardsTasker = clutchRewardsTasker;
  }

  public static void injectSignInHelper(SignInOptionsFragment instance,
      FacebookLoginHelper signInHelper) {
    instance.signInHelper = signInHelper;
  }

  public static void injectFacebookLoginTasker(SignInOptionsFragment instance,
      FacebookLoginTasker facebookLoginTasker) {
    instance.facebookLoginTasker = facebookLoginTasker;
  }

  public static void injectLoyaltyProfileConfigTasker(SignInOptionsFragment instance,
      GetLoyaltyProfileConfigTasker loyaltyProfileConfigTasker) {
    instance.loyaltyProfileConfigTasker = loyaltyProfileConfigTasker;
  }

  public static void injectGoogleLoginTasker(SignInOptionsFragment instance,
      GoogleLoginTasker googleLoginTasker) {
    instance.googleLoginTasker = googleLoginTasker;
  }

  /**
   * The providers are resolved only in injectMembers, never at construction.
   */
  private final Provider<GetClutchAvailableRewardsTasker> clutchRewardsTaskerProvider;
  private final Provider<FacebookLoginHelper> signInHelperProvider;
  private final Provider<FacebookLoginTasker> facebookLoginTaskerProvider;
  private final Provider<GetLoyaltyProfileConfigTasker> loyaltyProfileConfigTaskerProvider;
  private final Provider<GoogleLoginTasker> googleLoginTaskerProvider;

  /**
   * Callers must pass the providers in this order: clutch rewards, sign-in helper, Facebook
   * tasker, profile config, Google tasker. The types all differ, so a mismatch fails to compile.
   */
  public SignInOptionsFragmentMembersInjector(Provider<GetClutchAvailableRewardsTasker> clutchRewardsTaskerProvider, Provider<FacebookLoginHelper> signInHelperProvider, Provider<FacebookLoginTasker> facebookLoginTaskerProvider, Provider<GetLoyaltyProfileConfigTasker> loyaltyProfileConfigTaskerProvider, Provider<GoogleLoginTasker> googleLoginTaskerProvider) {
    this.clutchRewardsTaskerProvider = clutchRewardsTaskerProvider;
    this.signInHelperProvider = signInHelperProvider;
    this.facebookLoginTaskerProvider = facebookLoginTaskerProvider;
    this.loyaltyProfileConfigTaskerProvider = loyaltyProfileConfigTaskerProvider;
    this.googleLoginTaskerProvider = googleLoginTaskerProvider;
  }

  @Override
  public void injectMembers(SignInOptionsFragment instance) {
    // Fields are set in constructor order. If a get() throws, the later fields are not assigned by
    // this call.
    injectClutchRewardsTasker(instance, clutchRewardsTaskerProvider.get());
    injectSignInHelper(instance, signInHelperProvider.get());
    injectFacebookLoginTasker(instance, facebookLoginTaskerProvider.get());
    injectLoyaltyProfileConfigTasker(instance, loyaltyProfileConfigTaskerProvider.get());
    injectGoogleLoginTasker(instance, googleLoginTaskerProvider.get());
  }
}

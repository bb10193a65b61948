package com.norsarel.ao.core.ui.login.fragment;

import com.norsarel.ao.core.control.helper.FacebookLoginHelper;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;

import dagger.MembersInjector;

public final class SignInOptionsFragmentMembersInjector implements MembersInjector<SignInOptionsFragment> {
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
}

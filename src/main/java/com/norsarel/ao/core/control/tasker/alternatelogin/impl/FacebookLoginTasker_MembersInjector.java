/*
 * Sets the facebookLoginHelper field of a FacebookLoginTasker from a stored Provider.
 * injectMembers asks the provider for a helper on each call and passes it to the static setter,
 * which can also be called on its own with a ready value.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import com.norsarel.ao.core.control.helper.FacebookLoginHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FacebookLoginTasker_MembersInjector implements
    MembersInjector<FacebookLoginTasker> {
  public FacebookLoginTasker_MembersInjector(Provider<FacebookLoginHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(FacebookLoginTasker instance) {
    injectFacebookLoginHelper(instance, helperProvider.get());
  }

  public static void injectFacebookLoginHelper(FacebookLoginTasker instance,
      FacebookLoginHelper helper) {
    instance.facebookLoginHelper = helper;
  }

  private final Provider<FacebookLoginHelper> helperProvider;
}

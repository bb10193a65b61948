/*
 * Sets the googleLoginHelper field of a GoogleLoginTasker, which holds a GoogleSignInProvider.
 * injectMembers asks the stored provider for a value on each call and passes it to the static
 * setter, which can also be called alone with a ready value.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl;

import com.norsarel.ao.core.control.helper.GoogleSignInProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GoogleLoginTasker_MembersInjector implements
    MembersInjector<GoogleLoginTasker> {
  public GoogleLoginTasker_MembersInjector(Provider<GoogleSignInProvider> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(GoogleLoginTasker instance) {
    injectGoogleLoginHelper(instance, helperProvider.get());
  }

  public static void injectGoogleLoginHelper(GoogleLoginTasker instance,
      GoogleSignInProvider helper) {
    instance.googleLoginHelper = helper;
  }

  private final Provider<GoogleSignInProvider> helperProvider;
}

/*
 * Dagger members injector that gives ApiCallsFragment a SignInController and a ReadinessCheck,
 * fetched from two providers kept since construction. Each injectMembers call sets the sign-in
 * controller first and the readiness check second.
 */
package com.norsarel.ao.core.ui.devsettings.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.helper.ReadinessCheck;
import com.norsarel.ao.core.control.helper.SignInController;

import dagger.MembersInjector;

/**
 * Injects ApiCallsFragment.
 */
public final class ApiCallsFragmentMembersInjector implements MembersInjector<ApiCallsFragment> {
  /**
   * Despite the method name, the value goes to firebaseUiLoginTasker, the SignInController field.
   */
  public static void injectSettingsHelper(ApiCallsFragment instance,
      SignInController firebaseUiLoginTasker) {
    instance.firebaseUiLoginTasker = firebaseUiLoginTasker;
  }

  /**
   * Sets moduleHelper, which holds a ReadinessCheck.
   */
  public static void injectNetworkHelper(ApiCallsFragment instance, ReadinessCheck moduleHelper) {
    instance.moduleHelper = moduleHelper;
  }

  private final Provider<SignInController> firebaseUiLoginTaskerProvider;
  private final Provider<ReadinessCheck> moduleHelperProvider;

  public ApiCallsFragmentMembersInjector(Provider<SignInController> firebaseUiLoginTaskerProvider, Provider<ReadinessCheck> moduleHelperProvider) {
    this.firebaseUiLoginTaskerProvider = firebaseUiLoginTaskerProvider;
    this.moduleHelperProvider = moduleHelperProvider;
  }

  /**
   * The setters' names do not match their fields, so match them by type when tracing:
   * SignInController first, then ReadinessCheck.
   */
  @Override
  public void injectMembers(ApiCallsFragment instance) {
    injectSettingsHelper(instance, firebaseUiLoginTaskerProvider.get());
    injectNetworkHelper(instance, moduleHelperProvider.get());
  }
}

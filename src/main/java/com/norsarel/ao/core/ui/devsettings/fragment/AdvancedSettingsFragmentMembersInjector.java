package com.norsarel.ao.core.ui.devsettings.fragment;

import com.norsarel.ao.core.control.helper.ReadinessCheck;
import com.norsarel.ao.core.control.helper.SignInController;

import dagger.MembersInjector;

/**
 * Injects ApiCallsFragment despite the class name.
 */
public final class AdvancedSettingsFragmentMembersInjector implements MembersInjector<ApiCallsFragment> {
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
}

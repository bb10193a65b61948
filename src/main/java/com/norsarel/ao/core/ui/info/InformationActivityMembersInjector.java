package com.norsarel.ao.core.ui.info;

import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;

import javax.inject.Provider;


public final class InformationActivityMembersInjector {
  /**
   * The provider itself is stored, so fragments are only fetched when navigating.
   */
  public static void injectFragmentProvider(InformationActivity instance, Provider<InformationViewPagerFragment> fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }
}

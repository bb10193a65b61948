/*
 * Dagger members injector for InformationActivity. It gives the activity a Provider of
 * InformationViewPagerFragment rather than a fragment, so the activity decides when to ask for
 * one. The outer Provider only delivers that inner Provider during injectMembers.
 */
package com.norsarel.ao.core.ui.info;

import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InformationActivityMembersInjector implements MembersInjector<InformationActivity> {
  public static void injectFragmentProvider(InformationActivity instance, Provider<InformationViewPagerFragment> fragmentProvider) {
    instance.fragmentProvider = fragmentProvider;
  }

  private final Provider<Provider<InformationViewPagerFragment>> fragmentProviderProvider;

  public InformationActivityMembersInjector(Provider<Provider<InformationViewPagerFragment>> fragmentProviderProvider) {
    this.fragmentProviderProvider = fragmentProviderProvider;
  }

  @Override
  public void injectMembers(InformationActivity instance) {
    injectFragmentProvider(instance, fragmentProviderProvider.get());
  }
}

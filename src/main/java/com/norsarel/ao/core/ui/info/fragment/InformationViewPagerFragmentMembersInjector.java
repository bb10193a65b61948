/*
 * Dagger members injector that fills the one-time butler of InformationViewPagerFragment from its
 * Provider each time injectMembers runs. It uses the static helper, which writes the protected
 * field directly.
 */
package com.norsarel.ao.core.ui.info.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

import dagger.MembersInjector;

public final class InformationViewPagerFragmentMembersInjector implements MembersInjector<InformationViewPagerFragment> {
  public static void injectOneTimeButler(InformationViewPagerFragment instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }

  private final Provider<IOneTimeButler> oneTimeButlerProvider;

  public InformationViewPagerFragmentMembersInjector(Provider<IOneTimeButler> oneTimeButlerProvider) {
    this.oneTimeButlerProvider = oneTimeButlerProvider;
  }

  @Override
  public void injectMembers(InformationViewPagerFragment instance) {
    injectOneTimeButler(instance, oneTimeButlerProvider.get());
  }
}

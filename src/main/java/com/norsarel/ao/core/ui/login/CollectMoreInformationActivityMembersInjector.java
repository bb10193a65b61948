/*
 * Hands CollectMoreInformationActivity its Provider of CollectMoreInfoFragment through Dagger's
 * MembersInjector, writing the package-visible field directly from a static helper.
 */
package com.norsarel.ao.core.ui.login;

import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;

import javax.inject.Provider;

public final class CollectMoreInformationActivityMembersInjector implements dagger.MembersInjector<CollectMoreInformationActivity> {
  public static void injectFragmentProvider(CollectMoreInformationActivity instance,
      Provider<CollectMoreInfoFragment> collectMoreInformationFragmentProvider) {
    instance.collectMoreInformationFragmentProvider = collectMoreInformationFragmentProvider;
  }

  private final Provider<Provider<CollectMoreInfoFragment>> collectMoreInformationFragmentProviderProvider;

  public CollectMoreInformationActivityMembersInjector(Provider<Provider<CollectMoreInfoFragment>> collectMoreInformationFragmentProviderProvider) {
    this.collectMoreInformationFragmentProviderProvider = collectMoreInformationFragmentProviderProvider;
  }

  @Override
  public void injectMembers(CollectMoreInformationActivity instance) {
    // Only the inner Provider is stored, and its own get() is not called here, so the activity
    // decides when a fragment is requested.
    injectFragmentProvider(instance, collectMoreInformationFragmentProviderProvider.get());
  }
}

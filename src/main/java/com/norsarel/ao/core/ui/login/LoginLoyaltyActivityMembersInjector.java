/*
 * Injects LoginLoyaltyActivity with Providers for three loyalty lookup fragments through Dagger's
 * MembersInjector. The constructor keeps providers of those Providers, and injectMembers unwraps
 * each one once. Each result is assigned through a static helper that writes the activity's
 * package-visible field.
 */
package com.norsarel.ao.core.ui.login;

import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;

import javax.inject.Provider;

public final class LoginLoyaltyActivityMembersInjector implements dagger.MembersInjector<LoginLoyaltyActivity> {
  public static void injectLoyaltyLookupFragmentProvider(LoginLoyaltyActivity instance,
      Provider<LoyaltyLookupFragment> loyaltyLookupFragmentProvider) {
    instance.loyaltyLookupFragmentProvider = loyaltyLookupFragmentProvider;
  }

  /**
   * The selection field is typed to LoyaltyLookupAccountFragment, so that is the fragment the
   * activity obtains through it.
   */
  public static void injectLoyaltyLookupSelectionFragmentProvider(LoginLoyaltyActivity instance,
      Provider<LoyaltyLookupAccountFragment> loyaltyLookupSelectionFragmentProvider) {
    instance.loyaltyLookupSelectionFragmentProvider = loyaltyLookupSelectionFragmentProvider;
  }

  /**
   * The verification field is typed to LoyaltyLookupEmailFragment.
   */
  public static void injectLoyaltyLookupVerificationFragmentProvider(LoginLoyaltyActivity instance,
      Provider<LoyaltyLookupEmailFragment> loyaltyLookupVerificationFragmentProvider) {
    instance.loyaltyLookupVerificationFragmentProvider = loyaltyLookupVerificationFragmentProvider;
  }

  /**
   * The outer providers stay unresolved until injectMembers runs, so constructing the injector
   * touches neither the activity nor any fragment.
   */
  private final Provider<Provider<LoyaltyLookupFragment>> loyaltyLookupFragmentProviderProvider;
  private final Provider<Provider<LoyaltyLookupAccountFragment>> loyaltyLookupSelectionFragmentProviderProvider;
  private final Provider<Provider<LoyaltyLookupEmailFragment>> loyaltyLookupVerificationFragmentProviderProvider;

  public LoginLoyaltyActivityMembersInjector(Provider<Provider<LoyaltyLookupFragment>> loyaltyLookupFragmentProviderProvider, Provider<Provider<LoyaltyLookupAccountFragment>> loyaltyLookupSelectionFragmentProviderProvider, Provider<Provider<LoyaltyLookupEmailFragment>> loyaltyLookupVerificationFragmentProviderProvider) {
    this.loyaltyLookupFragmentProviderProvider = loyaltyLookupFragmentProviderProvider;
    this.loyaltyLookupSelectionFragmentProviderProvider = loyaltyLookupSelectionFragmentProviderProvider;
    this.loyaltyLookupVerificationFragmentProviderProvider = loyaltyLookupVerificationFragmentProviderProvider;
  }

  @Override
  public void injectMembers(LoginLoyaltyActivity instance) {
    // Each outer get() runs once per injection. A throw from one of them leaves the fields after
    // it unset.
    injectLoyaltyLookupFragmentProvider(instance, loyaltyLookupFragmentProviderProvider.get());
    injectLoyaltyLookupSelectionFragmentProvider(instance, loyaltyLookupSelectionFragmentProviderProvider.get());
    injectLoyaltyLookupVerificationFragmentProvider(instance, loyaltyLookupVerificationFragmentProviderProvider.get());
  }
}

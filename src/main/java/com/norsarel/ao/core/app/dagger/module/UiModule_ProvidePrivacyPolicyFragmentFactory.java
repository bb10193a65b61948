/*
 * Implements Provider for PrivacyPolicyFragment on top of UiModule.providePrivacyPolicyFragment,
 * with get() forwarding the held module to a static helper that performs the call and the null
 * check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PrivacyPolicyFragment from UiModule.providePrivacyPolicyFragment().
 */
public final class UiModule_ProvidePrivacyPolicyFragmentFactory implements Provider<PrivacyPolicyFragment> {
  /**
   * Sole field, written once by the constructor.
   */
  private final UiModule module;

  public UiModule_ProvidePrivacyPolicyFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyFragment get() {
    return providePrivacyPolicyFragment(module);
  }

  public static UiModule_ProvidePrivacyPolicyFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePrivacyPolicyFragmentFactory(module);
  }

  public static PrivacyPolicyFragment providePrivacyPolicyFragment(UiModule instance) {
    // A null result stops here with NullPointerException, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

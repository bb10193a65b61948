/*
 * Provides a PaymentMethodsFragment from UiModule.provideCardManagementFragment(); the method name
 * and the returned type differ. get() and the static helper share the same null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PaymentMethodsFragment from UiModule.provideCardManagementFragment().
 */
public final class UiModule_ProvideCardManagementFragmentFactory implements Provider<PaymentMethodsFragment> {
  /**
   * Bound once in the constructor; create() builds the same factory.
   */
  private final UiModule module;

  public UiModule_ProvideCardManagementFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodsFragment get() {
    // Delegates anew on each call, because this class keeps no fragment.
    return provideCardManagementFragment(module);
  }

  public static UiModule_ProvideCardManagementFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCardManagementFragmentFactory(module);
  }

  public static PaymentMethodsFragment provideCardManagementFragment(UiModule instance) {
    // Throws NullPointerException with this message when the module produces null.
    return Preconditions.checkNotNull(instance.provideCardManagementFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

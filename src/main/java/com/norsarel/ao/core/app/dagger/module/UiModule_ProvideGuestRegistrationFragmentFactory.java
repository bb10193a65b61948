/*
 * Exposes GuestInfoFragment as a Provider tied to one UiModule; get() calls the static
 * provideGuestRegistrationFragment, which invokes the module and throws NullPointerException
 * instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GuestInfoFragment from UiModule.provideGuestRegistrationFragment().
 */
public final class UiModule_ProvideGuestRegistrationFragmentFactory implements Provider<GuestInfoFragment> {
  private final UiModule module;

  /**
   * Accepts the module without any check, so a null passed here only fails later, when get() calls
   * through it.
   */
  public UiModule_ProvideGuestRegistrationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public GuestInfoFragment get() {
    return provideGuestRegistrationFragment(module);
  }

  public static UiModule_ProvideGuestRegistrationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideGuestRegistrationFragmentFactory(module);
  }

  public static GuestInfoFragment provideGuestRegistrationFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideGuestRegistrationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

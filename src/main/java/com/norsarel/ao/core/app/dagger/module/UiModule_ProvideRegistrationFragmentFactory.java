/*
 * Lets the injector request a CustomerSignUpFragment; get() passes the module given at
 * construction to a static helper that calls provideRegistrationFragment on it and refuses a null
 * result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerSignUpFragment from UiModule.provideRegistrationFragment().
 */
public final class UiModule_ProvideRegistrationFragmentFactory implements Provider<CustomerSignUpFragment> {
  private final UiModule module;

  public UiModule_ProvideRegistrationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CustomerSignUpFragment get() {
    // Each invocation reaches the module anew instead of returning a stored value.
    return provideRegistrationFragment(module);
  }

  public static UiModule_ProvideRegistrationFragmentFactory create(UiModule module) {
    // Static alternative to the constructor, with identical effect.
    return new UiModule_ProvideRegistrationFragmentFactory(module);
  }

  public static CustomerSignUpFragment provideRegistrationFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideRegistrationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

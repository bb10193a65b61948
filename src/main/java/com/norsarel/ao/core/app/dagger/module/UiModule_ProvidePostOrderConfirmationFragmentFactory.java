/*
 * Produces PostOrderConfirmationFragment objects for injection by calling
 * UiModule.providePostOrderConfirmationFragment; the constructor stores the module and get()
 * forwards it to a static method that guards against a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostOrderConfirmationFragment from UiModule.providePostOrderConfirmationFragment().
 */
public final class UiModule_ProvidePostOrderConfirmationFragmentFactory implements Provider<PostOrderConfirmationFragment> {
  private final UiModule module;

  public UiModule_ProvidePostOrderConfirmationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public PostOrderConfirmationFragment get() {
    // Because nothing is cached, two calls trigger two module calls; whether they return the same
    // object is up to the module.
    return providePostOrderConfirmationFragment(module);
  }

  public static UiModule_ProvidePostOrderConfirmationFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePostOrderConfirmationFragmentFactory(module);
  }

  public static PostOrderConfirmationFragment providePostOrderConfirmationFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.providePostOrderConfirmationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts UiModule.providesChangePasswordFragment into a Provider of ChangePasswordFragment; the
 * constructor keeps the module, and get() runs it through a static helper that throws when the
 * module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChangePasswordFragment from UiModule.providesChangePasswordFragment().
 */
public final class UiModule_ProvidesChangePasswordFragmentFactory implements Provider<ChangePasswordFragment> {
  /**
   * Read by each get() call; never reassigned.
   */
  private final UiModule module;

  public UiModule_ProvidesChangePasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordFragment get() {
    // Each call re-enters the module.
    return providesChangePasswordFragment(module);
  }

  public static UiModule_ProvidesChangePasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesChangePasswordFragmentFactory(module);
  }

  public static ChangePasswordFragment providesChangePasswordFragment(UiModule instance) {
    // checkNotNull returns the value unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.providesChangePasswordFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

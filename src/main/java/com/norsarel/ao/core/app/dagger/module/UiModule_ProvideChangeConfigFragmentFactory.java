/*
 * Wraps UiModule.provideChangeConfigFragment() as a Provider of ChangeConfigFragment. Each get()
 * calls the module and throws rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChangeConfigFragment from UiModule.provideChangeConfigFragment().
 */
public final class UiModule_ProvideChangeConfigFragmentFactory implements Provider<ChangeConfigFragment> {
  /**
   * The one module this factory uses, fixed at construction.
   */
  private final UiModule module;

  public UiModule_ProvideChangeConfigFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ChangeConfigFragment get() {
    // No stored result: every call reaches the module again.
    return provideChangeConfigFragment(module);
  }

  public static UiModule_ProvideChangeConfigFragmentFactory create(UiModule module) {
    return new UiModule_ProvideChangeConfigFragmentFactory(module);
  }

  public static ChangeConfigFragment provideChangeConfigFragment(UiModule instance) {
    // checkNotNull returns the fragment when present and otherwise throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideChangeConfigFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

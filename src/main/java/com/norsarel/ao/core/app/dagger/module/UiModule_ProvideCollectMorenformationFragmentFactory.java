/*
 * Obtains a CollectMoreInfoFragment from UiModule.provideCollectMorenformationFragment() each time
 * get() runs. A static helper makes that call and turns a null result into an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CollectMoreInfoFragment from UiModule.provideCollectMorenformationFragment().
 */
public final class UiModule_ProvideCollectMorenformationFragmentFactory implements Provider<CollectMoreInfoFragment> {
  /**
   * The module every get() delegates to; it is final and set by the constructor.
   */
  private final UiModule module;

  public UiModule_ProvideCollectMorenformationFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CollectMoreInfoFragment get() {
    // Each call reaches the module again, since this factory stores no fragment.
    return provideCollectMorenformationFragment(module);
  }

  public static UiModule_ProvideCollectMorenformationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCollectMorenformationFragmentFactory(module);
  }

  public static CollectMoreInfoFragment provideCollectMorenformationFragment(UiModule instance) {
    // A null from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCollectMorenformationFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

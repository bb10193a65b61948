/*
 * Serves InformationViewPagerFragment via the Provider contract: a factory bound to one UiModule
 * forwards get() to provideInformationViewPagerFragment, which calls the module and turns a null
 * result into a NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InformationViewPagerFragment from UiModule.provideInformationViewPagerFragment().
 */
public final class UiModule_ProvideInformationViewPagerFragmentFactory implements Provider<InformationViewPagerFragment> {
  private final UiModule module;

  public UiModule_ProvideInformationViewPagerFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public InformationViewPagerFragment get() {
    return provideInformationViewPagerFragment(module);
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call, even for the same
   * module.
   */
  public static UiModule_ProvideInformationViewPagerFragmentFactory create(UiModule module) {
    return new UiModule_ProvideInformationViewPagerFragmentFactory(module);
  }

  public static InformationViewPagerFragment provideInformationViewPagerFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideInformationViewPagerFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

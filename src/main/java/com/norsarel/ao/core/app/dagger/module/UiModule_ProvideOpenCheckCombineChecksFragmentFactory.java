/*
 * Lets the injector obtain a CombineCheckFragment by wrapping the module's
 * provideOpenCheckCombineChecksFragment method; get() forwards the held module to the static
 * helper, which is also callable directly without a factory instance.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CombineCheckFragment from UiModule.provideOpenCheckCombineChecksFragment().
 */
public final class UiModule_ProvideOpenCheckCombineChecksFragmentFactory implements Provider<CombineCheckFragment> {
  private final UiModule module;

  public UiModule_ProvideOpenCheckCombineChecksFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CombineCheckFragment get() {
    return provideOpenCheckCombineChecksFragment(module);
  }

  public static UiModule_ProvideOpenCheckCombineChecksFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckCombineChecksFragmentFactory(module);
  }

  public static CombineCheckFragment provideOpenCheckCombineChecksFragment(UiModule instance) {
    // Dagger's Preconditions.checkNotNull raises a NullPointerException carrying this message when
    // the module method returns null, and otherwise passes the value through unchanged.
    return Preconditions.checkNotNull(instance.provideOpenCheckCombineChecksFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

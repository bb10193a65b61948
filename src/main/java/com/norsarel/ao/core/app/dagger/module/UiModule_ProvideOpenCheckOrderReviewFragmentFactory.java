/*
 * Exposes the TableServicePayFragment produced by UiModule.provideOpenCheckOrderReviewFragment as
 * a Provider; the module given at construction is kept and handed to the static helper each time
 * get() runs.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TableServicePayFragment from UiModule.provideOpenCheckOrderReviewFragment().
 */
public final class UiModule_ProvideOpenCheckOrderReviewFragmentFactory implements Provider<TableServicePayFragment> {
  /**
   * Final and assigned once, so a factory is tied to one module for its whole life.
   */
  private final UiModule module;

  public UiModule_ProvideOpenCheckOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TableServicePayFragment get() {
    return provideOpenCheckOrderReviewFragment(module);
  }

  public static UiModule_ProvideOpenCheckOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckOrderReviewFragmentFactory(module);
  }

  public static TableServicePayFragment provideOpenCheckOrderReviewFragment(UiModule instance) {
    // A null result fails fast here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideOpenCheckOrderReviewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

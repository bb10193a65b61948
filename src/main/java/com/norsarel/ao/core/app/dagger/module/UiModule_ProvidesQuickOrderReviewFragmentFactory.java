/*
 * Serves QuickOrderFragment through Provider: get() delegates to the static
 * providesQuickOrderReviewFragment, which calls the UiModule method of the same name and refuses a
 * null answer.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuickOrderFragment from UiModule.providesQuickOrderReviewFragment().
 */
public final class UiModule_ProvidesQuickOrderReviewFragmentFactory implements Provider<QuickOrderFragment> {
  private final UiModule module;

  public UiModule_ProvidesQuickOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Stores no result, so each call reaches the module again; any reuse of one fragment depends on
   * the module method itself.
   */
  @Override
  public QuickOrderFragment get() {
    return providesQuickOrderReviewFragment(module);
  }

  public static UiModule_ProvidesQuickOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesQuickOrderReviewFragmentFactory(module);
  }

  public static QuickOrderFragment providesQuickOrderReviewFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.providesQuickOrderReviewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Makes FeedbackFragment available as a Provider by keeping a UiModule and, on each get(), calling
 * provideFeedbackFragment on it through a static helper that rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackFragment from UiModule.provideFeedbackFragment().
 */
public final class UiModule_ProvideFeedbackFragmentFactory implements Provider<FeedbackFragment> {
  private final UiModule module;

  public UiModule_ProvideFeedbackFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FeedbackFragment get() {
    // Each call goes back to the module, and this factory keeps no instance between calls.
    return provideFeedbackFragment(module);
  }

  public static UiModule_ProvideFeedbackFragmentFactory create(UiModule module) {
    return new UiModule_ProvideFeedbackFragmentFactory(module);
  }

  public static FeedbackFragment provideFeedbackFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

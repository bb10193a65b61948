/*
 * Supplies FeedbackSuccessFragment through the Provider interface by forwarding get(), with the
 * stored UiModule, to a static method that calls the module and requires a non-null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FeedbackSuccessFragment from UiModule.provideFeedbackSuccessFragment().
 */
public final class UiModule_ProvideFeedbackSuccessFragmentFactory implements Provider<FeedbackSuccessFragment> {
  /**
   * Final and assigned only in the constructor, so the module cannot change after the factory is
   * built.
   */
  private final UiModule module;

  public UiModule_ProvideFeedbackSuccessFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public FeedbackSuccessFragment get() {
    return provideFeedbackSuccessFragment(module);
  }

  public static UiModule_ProvideFeedbackSuccessFragmentFactory create(UiModule module) {
    return new UiModule_ProvideFeedbackSuccessFragmentFactory(module);
  }

  public static FeedbackSuccessFragment provideFeedbackSuccessFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackSuccessFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

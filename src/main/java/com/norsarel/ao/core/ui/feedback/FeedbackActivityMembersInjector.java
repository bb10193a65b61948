/*
 * Dagger members injector that gives FeedbackActivity providers for FeedbackFragment and
 * FeedbackSuccessFragment rather than fragments. Fragment instances are therefore obtained later
 * through get, not at injection time.
 */
package com.norsarel.ao.core.ui.feedback;

import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
  public static void injectFeedbackFragment(FeedbackActivity instance,
      Provider<FeedbackFragment> feedbackFragmentProvider) {
    instance.feedbackFragmentProvider = feedbackFragmentProvider;
  }

  /**
   * Although the name refers to a complete fragment, this setter writes
   * feedbackSuccessFragmentProvider with a FeedbackSuccessFragment provider.
   */
  public static void injectFeedbackCompleteFragment(FeedbackActivity instance,
      Provider<FeedbackSuccessFragment> feedbackSuccessFragmentProvider) {
    instance.feedbackSuccessFragmentProvider = feedbackSuccessFragmentProvider;
  }

  private final Provider<Provider<FeedbackFragment>> feedbackFragmentProviderProvider;
  private final Provider<Provider<FeedbackSuccessFragment>> feedbackSuccessFragmentProviderProvider;

  public FeedbackActivityMembersInjector(Provider<Provider<FeedbackFragment>> feedbackFragmentProviderProvider, Provider<Provider<FeedbackSuccessFragment>> feedbackSuccessFragmentProviderProvider) {
    this.feedbackFragmentProviderProvider = feedbackFragmentProviderProvider;
    this.feedbackSuccessFragmentProviderProvider = feedbackSuccessFragmentProviderProvider;
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The order is fixed: the FeedbackFragment provider first, then the FeedbackSuccessFragment
    // one, with each outer get running once per call.
    injectFeedbackFragment(instance, feedbackFragmentProviderProvider.get());
    injectFeedbackCompleteFragment(instance, feedbackSuccessFragmentProviderProvider.get());
  }
}

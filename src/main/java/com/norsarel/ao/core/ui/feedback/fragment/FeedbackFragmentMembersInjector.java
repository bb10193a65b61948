/*
 * Dagger members injector that fills three FeedbackFragment fields: an INotifyFeedbackTasker, an
 * IStringsManager and a SubmitFeedbackTasker. The constructor only stores the providers;
 * injectMembers asks each provider for one object per call and passes it to the matching public
 * static setter.
 */
package com.norsarel.ao.core.ui.feedback.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;

import dagger.MembersInjector;

public final class FeedbackFragmentMembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * The field is typed by the interface, so any INotifyFeedbackTasker binding can be supplied.
   */
  public static void injectNotifyFeedbackTasker(FeedbackFragment instance,
      INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectStringsManager(FeedbackFragment instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  /**
   * Unlike the other two, this field is typed by the concrete SubmitFeedbackTasker class rather
   * than an interface.
   */
  public static void injectSubmitFeedbackTasker(FeedbackFragment instance,
      SubmitFeedbackTasker submitFeedbackTasker) {
    instance.submitFeedbackTasker = submitFeedbackTasker;
  }

  private final Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider;
  private final Provider<IStringsManager> stringsManagerProvider;
  private final Provider<SubmitFeedbackTasker> submitFeedbackTaskerProvider;

  public FeedbackFragmentMembersInjector(Provider<INotifyFeedbackTasker> notifyFeedbackTaskerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<SubmitFeedbackTasker> submitFeedbackTaskerProvider) {
    this.notifyFeedbackTaskerProvider = notifyFeedbackTaskerProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.submitFeedbackTaskerProvider = submitFeedbackTaskerProvider;
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The setters run in the fixed order notify tasker, strings manager, submit tasker, and a
    // second call replaces all three fields.
    injectNotifyFeedbackTasker(instance, notifyFeedbackTaskerProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectSubmitFeedbackTasker(instance, submitFeedbackTaskerProvider.get());
  }
}

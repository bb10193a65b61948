/*
 * Provides SubmitFeedbackTasker by forwarding get() to TaskerModule.provideSubmitFeedbackTasker()
 * and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubmitFeedbackTasker from TaskerModule.provideSubmitFeedbackTasker().
 */
public final class TaskerModule_ProvideSubmitFeedbackTaskerFactory implements Provider<SubmitFeedbackTasker> {
  /**
   * Stored as given; a null module surfaces as NullPointerException at the first get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideSubmitFeedbackTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time; nothing is kept between calls.
   */
  @Override
  public SubmitFeedbackTasker get() {
    return provideSubmitFeedbackTasker(module);
  }

  public static TaskerModule_ProvideSubmitFeedbackTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideSubmitFeedbackTaskerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static SubmitFeedbackTasker provideSubmitFeedbackTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideSubmitFeedbackTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

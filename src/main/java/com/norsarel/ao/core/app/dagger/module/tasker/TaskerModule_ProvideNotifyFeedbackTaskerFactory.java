/*
 * Supplies INotifyFeedbackTasker from TaskerModule.provideNotifyFeedbackTasker() as a Provider;
 * get() goes through a static helper that calls the module and checks for null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies INotifyFeedbackTasker from TaskerModule.provideNotifyFeedbackTasker().
 */
public final class TaskerModule_ProvideNotifyFeedbackTaskerFactory implements Provider<INotifyFeedbackTasker> {
  /**
   * Final reference used by every get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideNotifyFeedbackTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public INotifyFeedbackTasker get() {
    return provideNotifyFeedbackTasker(module);
  }

  /**
   * A new factory per call.
   */
  public static TaskerModule_ProvideNotifyFeedbackTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideNotifyFeedbackTaskerFactory(module);
  }

  /**
   * Passes a non-null result through unchanged; a null one throws NullPointerException with the
   * message below.
   */
  public static INotifyFeedbackTasker provideNotifyFeedbackTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideNotifyFeedbackTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

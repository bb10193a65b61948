/*
 * Delivers an AppReviewTasker from TaskerModule when get() is called, via a static method that
 * calls the module and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppReviewTasker from TaskerModule.provideAppReviewTasker().
 */
public final class TaskerModule_ProvideAppReviewTaskerFactory implements Provider<AppReviewTasker> {
  /**
   * Final reference to the module; the factory holds nothing else.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideAppReviewTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public AppReviewTasker get() {
    return provideAppReviewTasker(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static TaskerModule_ProvideAppReviewTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideAppReviewTaskerFactory(module);
  }

  /**
   * Null from the module raises NullPointerException with the fixed message.
   */
  public static AppReviewTasker provideAppReviewTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideAppReviewTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

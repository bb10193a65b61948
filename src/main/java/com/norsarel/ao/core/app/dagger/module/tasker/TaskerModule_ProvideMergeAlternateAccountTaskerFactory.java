/*
 * Adapts TaskerModule.provideMergeAlternateAccountTasker() into a Provider of
 * MergeAlternateAccountTasker, adding only a null check around the module call made on each get().
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MergeAlternateAccountTasker from TaskerModule.provideMergeAlternateAccountTasker().
 */
public final class TaskerModule_ProvideMergeAlternateAccountTaskerFactory implements Provider<MergeAlternateAccountTasker> {
  /**
   * The only field; final, so the target module cannot be replaced after construction.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideMergeAlternateAccountTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public MergeAlternateAccountTasker get() {
    return provideMergeAlternateAccountTasker(module);
  }

  public static TaskerModule_ProvideMergeAlternateAccountTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideMergeAlternateAccountTaskerFactory(module);
  }

  /**
   * Static, so a module can be used without a factory; a null result throws NullPointerException
   * with the message below.
   */
  public static MergeAlternateAccountTasker provideMergeAlternateAccountTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideMergeAlternateAccountTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the FirebaseOpenCheckTasker from TaskerModule.provideGetFirebaseOpenCheckOrderTasker()
 * as a Provider, with a null check on each value it hands out.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseOpenCheckTasker from TaskerModule.provideGetFirebaseOpenCheckOrderTasker().
 */
public final class TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory implements Provider<FirebaseOpenCheckTasker> {
  /**
   * Used by every get() call; the factory never swaps it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Each call re-invokes the module, so whether callers share one FirebaseOpenCheckTasker depends
   * on the module.
   */
  @Override
  public FirebaseOpenCheckTasker get() {
    return provideGetFirebaseOpenCheckOrderTasker(module);
  }

  public static TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetFirebaseOpenCheckOrderTaskerFactory(module);
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static FirebaseOpenCheckTasker provideGetFirebaseOpenCheckOrderTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetFirebaseOpenCheckOrderTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

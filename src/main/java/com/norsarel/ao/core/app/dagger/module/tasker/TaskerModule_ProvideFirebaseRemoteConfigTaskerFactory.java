/*
 * Exposes the module's IFirebaseRemoteConfigTasker as a javax.inject Provider: get() forwards to
 * the static helper, which calls the module and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IFirebaseRemoteConfigTasker from TaskerModule.provideFirebaseRemoteConfigTasker().
 */
public final class TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory implements Provider<IFirebaseRemoteConfigTasker> {
  /**
   * Not null-checked here; a null module fails only when get() first dereferences it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IFirebaseRemoteConfigTasker get() {
    return provideFirebaseRemoteConfigTasker(module);
  }

  public static TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFirebaseRemoteConfigTaskerFactory(module);
  }

  /**
   * Nothing is cached, so each call reaches the module again; a null return throws
   * NullPointerException.
   */
  public static IFirebaseRemoteConfigTasker provideFirebaseRemoteConfigTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

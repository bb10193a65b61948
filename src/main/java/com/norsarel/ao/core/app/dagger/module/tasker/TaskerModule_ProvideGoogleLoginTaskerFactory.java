/*
 * Supplies GoogleLoginTasker from TaskerModule.provideGoogleLoginTasker() through Provider.get(),
 * with a non-null check on the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GoogleLoginTasker from TaskerModule.provideGoogleLoginTasker().
 */
public final class TaskerModule_ProvideGoogleLoginTaskerFactory implements Provider<GoogleLoginTasker> {
  /**
   * The module that supplies the GoogleLoginTasker; it is stored without a null check.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGoogleLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper; nothing is cached.
   */
  @Override
  public GoogleLoginTasker get() {
    return provideGoogleLoginTasker(module);
  }

  public static TaskerModule_ProvideGoogleLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGoogleLoginTaskerFactory(module);
  }

  /**
   * Static, so it works without a factory; a null result throws NullPointerException.
   */
  public static GoogleLoginTasker provideGoogleLoginTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleLoginTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

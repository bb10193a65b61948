/*
 * Wraps TaskerModule.provideFirebaseUiLoginTasker() as a Provider of SignInController, so
 * injection sites receive the module's object through get() with a non-null guarantee.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.helper.SignInController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignInController from TaskerModule.provideFirebaseUiLoginTasker().
 */
public final class TaskerModule_ProvideFirebaseUiLoginTaskerFactory implements Provider<SignInController> {
  private final TaskerModule module;

  public TaskerModule_ProvideFirebaseUiLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Uses the static helper's null check instead of calling the module directly.
   */
  @Override
  public SignInController get() {
    return provideFirebaseUiLoginTasker(module);
  }

  public static TaskerModule_ProvideFirebaseUiLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFirebaseUiLoginTaskerFactory(module);
  }

  /**
   * Usable without a factory instance; throws NullPointerException with the message below if the
   * module returns null.
   */
  public static SignInController provideFirebaseUiLoginTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseUiLoginTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

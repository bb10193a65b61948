/*
 * Hands out DeleteAccountTasker on request: get() forwards the held TaskerModule to a static
 * method, which asks the module and throws rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeleteAccountTasker from TaskerModule.provideDeleteAccountTasker().
 */
public final class TaskerModule_ProvideDeleteAccountTaskerFactory implements Provider<DeleteAccountTasker> {
  /**
   * Fixed at construction without a null check.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideDeleteAccountTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public DeleteAccountTasker get() {
    return provideDeleteAccountTasker(module);
  }

  public static TaskerModule_ProvideDeleteAccountTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideDeleteAccountTaskerFactory(module);
  }

  /**
   * Non-null results pass through; null becomes NullPointerException with the message below.
   */
  public static DeleteAccountTasker provideDeleteAccountTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideDeleteAccountTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Makes IBraintreeTasker injectable by calling the module's provideBraintreeTasker through a
 * static helper on each get(), with a null check before the value is returned.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IBraintreeTasker from TaskerModule.provideBraintreeTasker().
 */
public final class TaskerModule_ProvideBraintreeTaskerFactory implements Provider<IBraintreeTasker> {
  /**
   * Set once; a null value fails only when get() dereferences it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideBraintreeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IBraintreeTasker get() {
    return provideBraintreeTasker(module);
  }

  public static TaskerModule_ProvideBraintreeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideBraintreeTaskerFactory(module);
  }

  /**
   * Callable without building a factory; a null result becomes NullPointerException.
   */
  public static IBraintreeTasker provideBraintreeTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideBraintreeTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

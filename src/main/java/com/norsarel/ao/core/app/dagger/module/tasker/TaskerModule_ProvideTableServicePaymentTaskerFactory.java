/*
 * Supplies ITableServicePaymentTasker from TaskerModule.provideTableServicePaymentTasker() through
 * the Provider interface, with the work done in a static helper that calls the module and rejects
 * null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ITableServicePaymentTasker from TaskerModule.provideTableServicePaymentTasker().
 */
public final class TaskerModule_ProvideTableServicePaymentTaskerFactory implements Provider<ITableServicePaymentTasker> {
  /**
   * Final and not null-checked; a null module fails at the first get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideTableServicePaymentTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * No caching: each call goes to the module again.
   */
  @Override
  public ITableServicePaymentTasker get() {
    return provideTableServicePaymentTasker(module);
  }

  public static TaskerModule_ProvideTableServicePaymentTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideTableServicePaymentTaskerFactory(module);
  }

  /**
   * Returns the module's object unchanged, or throws NullPointerException if it is null.
   */
  public static ITableServicePaymentTasker provideTableServicePaymentTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideTableServicePaymentTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

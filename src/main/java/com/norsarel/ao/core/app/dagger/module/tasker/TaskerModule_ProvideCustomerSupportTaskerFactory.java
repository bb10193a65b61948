/*
 * Supplies CustomerSupportTasker, imported from the analytics package rather than a tasker
 * package, by sending each get() through a static helper that calls TaskerModule and null-checks
 * the result.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerSupportTasker from TaskerModule.provideCustomerSupportTasker().
 */
public final class TaskerModule_ProvideCustomerSupportTaskerFactory implements Provider<CustomerSupportTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideCustomerSupportTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * The module is re-invoked on every call; nothing is cached.
   */
  @Override
  public CustomerSupportTasker get() {
    return provideCustomerSupportTasker(module);
  }

  /**
   * Wraps the module in a new factory.
   */
  public static TaskerModule_ProvideCustomerSupportTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCustomerSupportTaskerFactory(module);
  }

  /**
   * Null output triggers NullPointerException.
   */
  public static CustomerSupportTasker provideCustomerSupportTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomerSupportTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

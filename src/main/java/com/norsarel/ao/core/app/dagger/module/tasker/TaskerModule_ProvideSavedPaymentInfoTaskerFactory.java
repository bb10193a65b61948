/*
 * Adapts TaskerModule.provideSavedPaymentInfoTasker() to a Provider of ISavedPaymentInfoTasker:
 * get() calls the module through a static helper that rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ISavedPaymentInfoTasker from TaskerModule.provideSavedPaymentInfoTasker().
 */
public final class TaskerModule_ProvideSavedPaymentInfoTaskerFactory implements Provider<ISavedPaymentInfoTasker> {
  /**
   * Final; every get() goes to this module, which decides whether results are shared.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideSavedPaymentInfoTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ISavedPaymentInfoTasker get() {
    return provideSavedPaymentInfoTasker(module);
  }

  public static TaskerModule_ProvideSavedPaymentInfoTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideSavedPaymentInfoTaskerFactory(module);
  }

  /**
   * Usable without a factory instance; returns the module's object as is or throws
   * NullPointerException when it is null.
   */
  public static ISavedPaymentInfoTasker provideSavedPaymentInfoTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideSavedPaymentInfoTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

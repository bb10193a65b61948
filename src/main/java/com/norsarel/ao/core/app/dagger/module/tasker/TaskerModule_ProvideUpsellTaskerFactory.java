/*
 * Exposes TaskerModule.provideUpsellTasker() as a Provider. Each get() calls the module again and
 * turns a null result into Dagger's NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UpsellTasker from TaskerModule.provideUpsellTasker().
 */
public final class TaskerModule_ProvideUpsellTaskerFactory implements Provider<UpsellTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideUpsellTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public UpsellTasker get() {
    return provideUpsellTasker(module);
  }

  /**
   * Does the same as the constructor; the static provideUpsellTasker below lets callers get a
   * tasker without a factory object.
   */
  public static TaskerModule_ProvideUpsellTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideUpsellTaskerFactory(module);
  }

  public static UpsellTasker provideUpsellTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideUpsellTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

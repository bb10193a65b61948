/*
 * Gives injection sites a CartValidator by calling the module's provideCartValidation through a
 * static null-checking helper; the method name ends in Validation while the type is CartValidator.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.validate.CartValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CartValidator from TaskerModule.provideCartValidation().
 */
public final class TaskerModule_ProvideCartValidationFactory implements Provider<CartValidator> {
  /**
   * Only field, fixed at construction.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideCartValidationFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * No caching between calls.
   */
  @Override
  public CartValidator get() {
    return provideCartValidation(module);
  }

  public static TaskerModule_ProvideCartValidationFactory create(TaskerModule module) {
    return new TaskerModule_ProvideCartValidationFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null.
   */
  public static CartValidator provideCartValidation(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCartValidation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces CreateOpenCheckTasker values for injection; construction stores the module, and get()
 * defers to the static method that calls it and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CreateOpenCheckTasker from OrderTaskerModule.provideCreateOpenCheckTasker().
 */
public final class OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory implements Provider<CreateOpenCheckTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public CreateOpenCheckTasker get() {
    return provideCreateOpenCheckTasker(module);
  }

  /**
   * Same result as the constructor; each call builds a separate factory, though several may wrap
   * one module.
   */
  public static OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideCreateOpenCheckTaskerFactory(module);
  }

  /**
   * The null check runs on every call, since nothing is cached between calls.
   */
  public static CreateOpenCheckTasker provideCreateOpenCheckTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateOpenCheckTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Obtains ModifyOpenCheckTasker from the stored module whenever get() runs, delegating to a static
 * method that returns a non-null value or throws.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ModifyOpenCheckTasker from OrderTaskerModule.provideModifyOpenCheckTasker().
 */
public final class OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory implements Provider<ModifyOpenCheckTasker> {
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public ModifyOpenCheckTasker get() {
    return provideModifyOpenCheckTasker(module);
  }

  /**
   * Factory entry point equivalent to calling the constructor with the same module.
   */
  public static OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideModifyOpenCheckTaskerFactory(module);
  }

  /**
   * checkNotNull returns its first argument untouched when non-null, so the module's object passes
   * straight through.
   */
  public static ModifyOpenCheckTasker provideModifyOpenCheckTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideModifyOpenCheckTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns the module's provideLoadOrderModesTasker into an injectable Provider whose get() calls the
 * module through a static null-checking helper each time it is asked.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoadOrderModesTasker from OrderTaskerModule.provideLoadOrderModesTasker().
 */
public final class OrderTaskerModule_ProvideLoadOrderModesTaskerFactory implements Provider<LoadOrderModesTasker> {
  /**
   * Only state; the constructor stores it without validation.
   */
  private final OrderTaskerModule module;

  public OrderTaskerModule_ProvideLoadOrderModesTaskerFactory(OrderTaskerModule module) {
    this.module = module;
  }

  @Override
  public LoadOrderModesTasker get() {
    return provideLoadOrderModesTasker(module);
  }

  public static OrderTaskerModule_ProvideLoadOrderModesTaskerFactory create(OrderTaskerModule module) {
    return new OrderTaskerModule_ProvideLoadOrderModesTaskerFactory(module);
  }

  /**
   * Callable directly with a module instance, bypassing the factory; a null return throws
   * NullPointerException with the message shown.
   */
  public static LoadOrderModesTasker provideLoadOrderModesTasker(OrderTaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideLoadOrderModesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

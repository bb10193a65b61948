/*
 * Supplies the module's FlyBuyTasker through Provider.get(), checking that the module does not
 * return null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FlyBuyTasker from TaskerModule.provideFlyBuyTasker().
 */
public final class TaskerModule_ProvideFlyBuyTaskerFactory implements Provider<FlyBuyTasker> {
  /**
   * The only state; the module decides whether successive get() calls see one FlyBuyTasker or
   * fresh ones.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideFlyBuyTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public FlyBuyTasker get() {
    return provideFlyBuyTasker(module);
  }

  public static TaskerModule_ProvideFlyBuyTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFlyBuyTaskerFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of an injected null.
   */
  public static FlyBuyTasker provideFlyBuyTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideFlyBuyTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

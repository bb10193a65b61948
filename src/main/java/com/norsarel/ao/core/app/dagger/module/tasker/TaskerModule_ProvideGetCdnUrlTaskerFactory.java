/*
 * Delivers the module's GetCdnUrlTasker via Provider.get(), routing through a static helper that
 * refuses null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetCdnUrlTasker from TaskerModule.provideGetCdnUrlTasker().
 */
public final class TaskerModule_ProvideGetCdnUrlTaskerFactory implements Provider<GetCdnUrlTasker> {
  /**
   * The module that supplies the GetCdnUrlTasker; this class only forwards to it.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetCdnUrlTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetCdnUrlTasker get() {
    return provideGetCdnUrlTasker(module);
  }

  public static TaskerModule_ProvideGetCdnUrlTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetCdnUrlTaskerFactory(module);
  }

  /**
   * Throws NullPointerException when the module yields null, so this method never returns a null
   * GetCdnUrlTasker.
   */
  public static GetCdnUrlTasker provideGetCdnUrlTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetCdnUrlTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

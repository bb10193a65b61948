/*
 * Makes TaskerModule.provideGetBaseUriCallTasker() available as a Provider of
 * GetBaseUriCallTasker, adding only a non-null check around the module call.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetBaseUriCallTasker from TaskerModule.provideGetBaseUriCallTasker().
 */
public final class TaskerModule_ProvideGetBaseUriCallTaskerFactory implements Provider<GetBaseUriCallTasker> {
  private final TaskerModule module;

  /**
   * Accepts any module reference, including null; a null module surfaces as NullPointerException
   * at the first get().
   */
  public TaskerModule_ProvideGetBaseUriCallTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * No caching: two get() calls mean two module calls.
   */
  @Override
  public GetBaseUriCallTasker get() {
    return provideGetBaseUriCallTasker(module);
  }

  public static TaskerModule_ProvideGetBaseUriCallTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetBaseUriCallTaskerFactory(module);
  }

  /**
   * Callable with just a module, without a factory.
   */
  public static GetBaseUriCallTasker provideGetBaseUriCallTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetBaseUriCallTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

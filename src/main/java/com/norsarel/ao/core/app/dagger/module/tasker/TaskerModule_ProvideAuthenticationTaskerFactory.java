/*
 * Provides the IAuthenticationTasker interface type, so injection sites see the interface while
 * TaskerModule picks the object behind it; get() routes through a null-checking static helper.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IAuthenticationTasker from TaskerModule.provideAuthenticationTasker().
 */
public final class TaskerModule_ProvideAuthenticationTaskerFactory implements Provider<IAuthenticationTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideAuthenticationTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Re-enters the module on every call; no instance is retained here.
   */
  @Override
  public IAuthenticationTasker get() {
    return provideAuthenticationTasker(module);
  }

  public static TaskerModule_ProvideAuthenticationTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideAuthenticationTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IAuthenticationTasker provideAuthenticationTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

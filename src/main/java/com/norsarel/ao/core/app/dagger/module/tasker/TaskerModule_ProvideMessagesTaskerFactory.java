/*
 * Exposes the module's IMessagesTasker through the Provider interface, forwarding each get() to
 * the module and refusing null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IMessagesTasker from TaskerModule.provideMessagesTasker().
 */
public final class TaskerModule_ProvideMessagesTaskerFactory implements Provider<IMessagesTasker> {
  /**
   * Not validated here; a null module fails at the first get().
   */
  private final TaskerModule module;

  public TaskerModule_ProvideMessagesTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IMessagesTasker get() {
    return provideMessagesTasker(module);
  }

  public static TaskerModule_ProvideMessagesTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideMessagesTaskerFactory(module);
  }

  /**
   * No caching: each call is a fresh module call, and a null answer throws NullPointerException.
   */
  public static IMessagesTasker provideMessagesTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideMessagesTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetMemberObfuscatedEmailsTasker from TaskerModule.provideGetMemberObfuscatedEmailsTasker().
 */
public final class TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory implements Provider<GetMemberObfuscatedEmailsTasker> {
  /**
   * The module instance every get() forwards to; final, so it cannot change after construction.
   */
  private final TaskerModule module;

  public TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public GetMemberObfuscatedEmailsTasker get() {
    return provideGetMemberObfuscatedEmailsTasker(module);
  }

  /**
   * Equivalent to the public constructor.
   */
  public static TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGetMemberObfuscatedEmailsTaskerFactory(module);
  }

  /**
   * No caching happens here; each call asks the module again and throws NullPointerException if it
   * answers null.
   */
  public static GetMemberObfuscatedEmailsTasker provideGetMemberObfuscatedEmailsTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGetMemberObfuscatedEmailsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

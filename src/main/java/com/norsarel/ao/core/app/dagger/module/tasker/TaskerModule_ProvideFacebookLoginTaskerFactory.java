/*
 * Makes FacebookLoginTasker injectable by calling the module's provideFacebookLoginTasker on every
 * get() through a static helper that null-checks the value before returning it.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FacebookLoginTasker from TaskerModule.provideFacebookLoginTasker().
 */
public final class TaskerModule_ProvideFacebookLoginTaskerFactory implements Provider<FacebookLoginTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideFacebookLoginTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, so instance sharing is decided by the module method.
   */
  @Override
  public FacebookLoginTasker get() {
    return provideFacebookLoginTasker(module);
  }

  public static TaskerModule_ProvideFacebookLoginTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideFacebookLoginTaskerFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns its object as is.
   */
  public static FacebookLoginTasker provideFacebookLoginTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideFacebookLoginTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

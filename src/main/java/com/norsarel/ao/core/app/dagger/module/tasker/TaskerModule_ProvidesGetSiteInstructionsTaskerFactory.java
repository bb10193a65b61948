/*
 * Wraps TaskerModule.providesGetSiteInstructionsTasker() in a Provider of
 * ILoadSiteInstructionsTasker. This class stores only the module and calls it each time, so
 * whether repeated get() calls return the same tasker depends on the module method alone.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ILoadSiteInstructionsTasker from TaskerModule.providesGetSiteInstructionsTasker().
 */
public final class TaskerModule_ProvidesGetSiteInstructionsTaskerFactory implements Provider<ILoadSiteInstructionsTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvidesGetSiteInstructionsTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public ILoadSiteInstructionsTasker get() {
    return providesGetSiteInstructionsTasker(module);
  }

  public static TaskerModule_ProvidesGetSiteInstructionsTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvidesGetSiteInstructionsTaskerFactory(module);
  }

  public static ILoadSiteInstructionsTasker providesGetSiteInstructionsTasker(TaskerModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.providesGetSiteInstructionsTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

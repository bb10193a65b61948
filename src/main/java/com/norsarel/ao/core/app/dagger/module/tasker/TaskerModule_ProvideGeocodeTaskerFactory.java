/*
 * Bridges TaskerModule.provideGeocodeTasker() to the Provider interface for IGeocodeTasker; each
 * get() asks the module again and fails fast on null.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IGeocodeTasker from TaskerModule.provideGeocodeTasker().
 */
public final class TaskerModule_ProvideGeocodeTaskerFactory implements Provider<IGeocodeTasker> {
  private final TaskerModule module;

  public TaskerModule_ProvideGeocodeTaskerFactory(TaskerModule module) {
    this.module = module;
  }

  @Override
  public IGeocodeTasker get() {
    return provideGeocodeTasker(module);
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static TaskerModule_ProvideGeocodeTaskerFactory create(TaskerModule module) {
    return new TaskerModule_ProvideGeocodeTaskerFactory(module);
  }

  /**
   * checkNotNull returns its argument unchanged when non-null, so callers get the module's object
   * itself.
   */
  public static IGeocodeTasker provideGeocodeTasker(TaskerModule instance) {
    return Preconditions.checkNotNull(instance.provideGeocodeTasker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides an ITableServiceCacheServiceManager by delegating to EngageModule. create() and the
 * constructor only store the module, and get() hands off to the static helper. Code with a module
 * in hand can call that helper directly and get the same null-checked result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideTableServiceCacheServiceManagerFactory implements Provider<ITableServiceCacheServiceManager> {
  private final EngageModule module;

  public EngageModule_ProvideTableServiceCacheServiceManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public ITableServiceCacheServiceManager get() {
    return provideTableServiceCacheServiceManager(module);
  }

  public static EngageModule_ProvideTableServiceCacheServiceManagerFactory create(
      EngageModule module) {
    return new EngageModule_ProvideTableServiceCacheServiceManagerFactory(module);
  }

  public static ITableServiceCacheServiceManager provideTableServiceCacheServiceManager(
      EngageModule instance) {
    // A null return becomes NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTableServiceCacheServiceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LaunchIntentProvider via EngageModule's provideLaunchActivityHelper. get() and the
 * public static method take the same path, the static one accepting any module instance passed in,
 * and both refuse a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.LaunchIntentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideLaunchActivityHelperFactory implements Provider<LaunchIntentProvider> {
  private final EngageModule module;

  public EngageModule_ProvideLaunchActivityHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public LaunchIntentProvider get() {
    return provideLaunchActivityHelper(module);
  }

  public static LaunchIntentProvider provideLaunchActivityHelper(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideLaunchActivityHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

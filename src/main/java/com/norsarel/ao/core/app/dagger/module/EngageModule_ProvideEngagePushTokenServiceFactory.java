/*
 * Hands out a PushTokenService from EngageModule and refuses null. get() and the static helper
 * share one path, so code holding only a module can get the same checked result without building a
 * Provider.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.message.push.PushTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideEngagePushTokenServiceFactory implements Provider<PushTokenService> {
  private final EngageModule module;

  public EngageModule_ProvideEngagePushTokenServiceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public PushTokenService get() {
    return provideEngagePushTokenService(module);
  }

  public static PushTokenService provideEngagePushTokenService(EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideEngagePushTokenService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

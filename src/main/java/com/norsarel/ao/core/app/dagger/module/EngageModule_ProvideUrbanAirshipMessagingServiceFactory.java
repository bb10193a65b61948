/*
 * Supplies an UrbanAirshipInitializer from EngageModule's provideUrbanAirshipMessagingService.
 * Each get() asks the module again and rejects null with NullPointerException, so callers receive
 * either a non-null initializer or an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EngageModule_ProvideUrbanAirshipMessagingServiceFactory implements Provider<UrbanAirshipInitializer> {
  private final EngageModule module;

  public EngageModule_ProvideUrbanAirshipMessagingServiceFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public UrbanAirshipInitializer get() {
    return provideUrbanAirshipMessagingService(module);
  }

  public static UrbanAirshipInitializer provideUrbanAirshipMessagingService(
      EngageModule instance) {
    return Preconditions.checkNotNull(instance.provideUrbanAirshipMessagingService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

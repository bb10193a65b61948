/*
 * Exposes EngageModule.provideCustomerVoiceNotificationManager() as a
 * Provider<CustomerVoiceNotifier>: the constructor keeps the module, get() forwards it to a static
 * helper, and the helper calls the module and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerVoiceNotifier from EngageModule.provideCustomerVoiceNotificationManager().
 */
public final class EngageModule_ProvideCustomerVoiceNotificationManagerFactory implements Provider<CustomerVoiceNotifier> {
  private final EngageModule module;

  public EngageModule_ProvideCustomerVoiceNotificationManagerFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public CustomerVoiceNotifier get() {
    // No instance is retained, so each call reaches the module method again.
    return provideCustomerVoiceNotificationManager(module);
  }

  public static EngageModule_ProvideCustomerVoiceNotificationManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideCustomerVoiceNotificationManagerFactory(module);
  }

  public static CustomerVoiceNotifier provideCustomerVoiceNotificationManager(EngageModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCustomerVoiceNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

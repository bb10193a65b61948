/*
 * Wraps a UiModule as Provider<NoloPaymentProvider>: construction stores the module, and each
 * get() asks it again through the static helper, which rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.provider.NoloPaymentProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NoloPaymentProvider from UiModule.providesPaymentWidgetProvider().
 */
public final class UiModule_ProvidesPaymentWidgetProviderFactory implements Provider<NoloPaymentProvider> {
  private final UiModule module;

  public UiModule_ProvidesPaymentWidgetProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public NoloPaymentProvider get() {
    return providesPaymentWidgetProvider(module);
  }

  /**
   * Static factory with the same effect as calling the constructor directly.
   */
  public static UiModule_ProvidesPaymentWidgetProviderFactory create(UiModule module) {
    return new UiModule_ProvidesPaymentWidgetProviderFactory(module);
  }

  public static NoloPaymentProvider providesPaymentWidgetProvider(UiModule instance) {
    // A null from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesPaymentWidgetProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

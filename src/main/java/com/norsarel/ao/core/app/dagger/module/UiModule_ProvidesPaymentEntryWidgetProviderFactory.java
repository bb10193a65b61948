/*
 * Bridges UiModule to Provider<CardValidationProvider>, routing each get() through the static
 * method so both paths share one null check on the module's result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.provider.CardValidationProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CardValidationProvider from UiModule.providesPaymentEntryWidgetProvider().
 */
public final class UiModule_ProvidesPaymentEntryWidgetProviderFactory implements Provider<CardValidationProvider> {
  private final UiModule module;

  public UiModule_ProvidesPaymentEntryWidgetProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public CardValidationProvider get() {
    return providesPaymentEntryWidgetProvider(module);
  }

  public static UiModule_ProvidesPaymentEntryWidgetProviderFactory create(UiModule module) {
    return new UiModule_ProvidesPaymentEntryWidgetProviderFactory(module);
  }

  /**
   * Static, so code that already holds a UiModule can get a checked CardValidationProvider without
   * building a factory; no result is cached between calls.
   */
  public static CardValidationProvider providesPaymentEntryWidgetProvider(UiModule instance) {
    return Preconditions.checkNotNull(instance.providesPaymentEntryWidgetProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces IPaymentButler for callers of Provider.get, routing each request through the static
 * providePaymentButler to the ButlerModule given at construction.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IPaymentButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IPaymentButler from ButlerModule.providePaymentButler().
 */
public final class ButlerModule_ProvidePaymentButlerFactory implements Provider<IPaymentButler> {
  private final ButlerModule module;

  public ButlerModule_ProvidePaymentButlerFactory(ButlerModule module) {
    this.module = module;
  }

  @Override
  public IPaymentButler get() {
    return providePaymentButler(module);
  }

  public static ButlerModule_ProvidePaymentButlerFactory create(ButlerModule module) {
    return new ButlerModule_ProvidePaymentButlerFactory(module);
  }

  /**
   * Throws NullPointerException with the message when the module's providePaymentButler returns
   * null; otherwise returns its result as is.
   */
  public static IPaymentButler providePaymentButler(ButlerModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentButler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

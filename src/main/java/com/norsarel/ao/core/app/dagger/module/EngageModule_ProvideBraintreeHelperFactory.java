/*
 * Supplies BraintreePaymentHelper from EngageModule.provideBraintreeHelper() through the Provider
 * interface; the stored module is called on every get() and a null result raises an exception.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.helper.BraintreePaymentHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BraintreePaymentHelper from EngageModule.provideBraintreeHelper().
 */
public final class EngageModule_ProvideBraintreeHelperFactory implements Provider<BraintreePaymentHelper> {
  /**
   * Final module reference assigned by the constructor.
   */
  private final EngageModule module;

  public EngageModule_ProvideBraintreeHelperFactory(EngageModule module) {
    this.module = module;
  }

  @Override
  public BraintreePaymentHelper get() {
    return provideBraintreeHelper(module);
  }

  public static EngageModule_ProvideBraintreeHelperFactory create(EngageModule module) {
    return new EngageModule_ProvideBraintreeHelperFactory(module);
  }

  public static BraintreePaymentHelper provideBraintreeHelper(EngageModule instance) {
    // Returns the module's value unchanged, or throws NullPointerException with this message when
    // it is null.
    return Preconditions.checkNotNull(instance.provideBraintreeHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

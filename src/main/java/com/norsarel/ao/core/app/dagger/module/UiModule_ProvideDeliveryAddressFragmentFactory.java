/*
 * Lets callers obtain DeliveryAddressFragment through the Provider contract: the class holds a
 * UiModule and forwards each get() to a static helper that calls the module and insists on a
 * non-null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeliveryAddressFragment from UiModule.provideDeliveryAddressFragment().
 */
public final class UiModule_ProvideDeliveryAddressFragmentFactory implements Provider<DeliveryAddressFragment> {
  private final UiModule module;

  public UiModule_ProvideDeliveryAddressFragmentFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddressFragment get() {
    // Nothing is cached here, so each get() calls the module method again; whether that yields a
    // new fragment depends on UiModule.
    return provideDeliveryAddressFragment(module);
  }

  public static UiModule_ProvideDeliveryAddressFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDeliveryAddressFragmentFactory(module);
  }

  public static DeliveryAddressFragment provideDeliveryAddressFragment(UiModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddressFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives the injector an OrderReceivedFragment by forwarding get() to
 * UiModule.providesOrderReceivedFragmentProvider via a static helper; create() and the constructor
 * both store the module that helper receives.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderReceivedFragment from UiModule.providesOrderReceivedFragmentProvider().
 */
public final class UiModule_ProvidesOrderReceivedFragmentProviderFactory implements Provider<OrderReceivedFragment> {
  private final UiModule module;

  public UiModule_ProvidesOrderReceivedFragmentProviderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public OrderReceivedFragment get() {
    // Each call reaches the module again; no result is cached.
    return providesOrderReceivedFragmentProvider(module);
  }

  public static UiModule_ProvidesOrderReceivedFragmentProviderFactory create(UiModule module) {
    return new UiModule_ProvidesOrderReceivedFragmentProviderFactory(module);
  }

  public static OrderReceivedFragment providesOrderReceivedFragmentProvider(UiModule instance) {
    // checkNotNull throws NullPointerException with this message on a null return, and otherwise
    // passes the value on.
    return Preconditions.checkNotNull(instance.providesOrderReceivedFragmentProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts ButlerModule.provideCheckoutBlockingButler() to the Provider interface. create() builds
 * the factory around a module, and get() or the static method fetch the butler.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideCheckoutBlockingButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideCheckoutBlockingButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideCheckoutBlockingButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideCheckoutBlockingButlerFactory(buttermodule);
    }

    /**
     * Null from the module is not passed on: Preconditions.checkNotNull throws
     * NullPointerException with the message.
     */
    public static CheckoutBlockingButler provideCheckoutBlockingButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideCheckoutBlockingButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutBlockingButler get() {
        // The module is consulted on each call; no value is stored.
        return provideCheckoutBlockingButler(module);
    }
}

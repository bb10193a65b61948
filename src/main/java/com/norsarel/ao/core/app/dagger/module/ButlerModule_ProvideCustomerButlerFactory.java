/*
 * Serves the customer butler as a Provider by forwarding to ButlerModule.provideCustomerButler()
 * and refusing a null return.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideCustomerButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideCustomerButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideCustomerButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideCustomerButlerFactory(buttermodule);
    }

    /**
     * Throws NullPointerException with the given message when the module method yields null.
     */
    public static ICustomerButler provideCustomerButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideCustomerButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ICustomerButler get() {
        // Every call invokes the module again; the factory keeps no butler.
        return provideCustomerButler(module);
    }
}

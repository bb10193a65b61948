/*
 * Provides the LoginButler through javax.inject's Provider by forwarding to
 * ButlerModule.provideLoginButler() and rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LoginButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideLoginButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideLoginButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideLoginButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideLoginButlerFactory(buttermodule);
    }

    /**
     * Usable without an instance; null from the module surfaces as NullPointerException carrying
     * the message below.
     */
    public static LoginButler provideLoginButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideLoginButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginButler get() {
        // Forwards on every call, with no value kept between calls.
        return provideLoginButler(module);
    }
}

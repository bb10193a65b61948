/*
 * Exposes the module's LegalButler as a Provider. create() wraps a ButlerModule, and get()
 * forwards to its provideLegalButler().
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LegalButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideLegalButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideLegalButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideLegalButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideLegalButlerFactory(buttermodule);
    }

    /**
     * When the module returns null, Preconditions.checkNotNull throws NullPointerException with
     * this message.
     */
    public static LegalButler provideLegalButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideLegalButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LegalButler get() {
        // Nothing is stored; each call delegates to the module again.
        return provideLegalButler(module);
    }
}

/*
 * Wraps ButlerModule.provideCartButler() in a Provider whose get() forwards to the module and
 * rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICartButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideCartButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideCartButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideCartButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideCartButlerFactory(buttermodule);
    }

    /**
     * If the module yields null, checkNotNull throws NullPointerException instead of returning it.
     */
    public static ICartButler provideCartButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideCartButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ICartButler get() {
        // Each call reaches the module again; this class keeps no butler instance.
        return provideCartButler(module);
    }
}

/*
 * Exposes ButlerModule.provideOneTimeButler() as a Provider of IOneTimeButler. get() and the
 * static helper share one path through the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IOneTimeButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideOneTimeButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideOneTimeButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideOneTimeButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideOneTimeButlerFactory(buttermodule);
    }

    /**
     * A null from the module becomes a NullPointerException with the message rather than a
     * returned value.
     */
    public static IOneTimeButler provideOneTimeButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideOneTimeButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IOneTimeButler get() {
        // Delegates every time, keeping nothing between calls.
        return provideOneTimeButler(module);
    }
}

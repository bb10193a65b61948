/*
 * Hands out the module's ContentButler through a Provider, delegating every get() to
 * ButlerModule.provideContentButler() and rejecting a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ContentButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideContentButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideContentButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideContentButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideContentButlerFactory(buttermodule);
    }

    /**
     * checkNotNull raises NullPointerException with this message if the module returns null.
     */
    public static ContentButler provideContentButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideContentButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContentButler get() {
        // Goes back to the module on each call rather than keeping the butler.
        return provideContentButler(module);
    }
}

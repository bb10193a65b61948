/*
 * Exposes ButlerModule.provideAvailableFilesButler() as a Provider, so callers get the module's
 * AvailableFilesButler through get() or the static helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideAvailableFilesButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideAvailableFilesButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideAvailableFilesButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideAvailableFilesButlerFactory(buttermodule);
    }

    /**
     * Usable without a factory instance; a null from the module becomes a NullPointerException
     * carrying the message below.
     */
    public static AvailableFilesButler provideAvailableFilesButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideAvailableFilesButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AvailableFilesButler get() {
        // Delegates on every call, with no memoizing in this class.
        return provideAvailableFilesButler(module);
    }
}

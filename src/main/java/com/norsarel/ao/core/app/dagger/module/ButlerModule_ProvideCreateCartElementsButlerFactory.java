/*
 * Turns ButlerModule.provideCreateCartElementsButler() into a Provider of
 * ICreateCartElementsButler. The factory holds only the module passed to create() or the
 * constructor.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideCreateCartElementsButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideCreateCartElementsButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideCreateCartElementsButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideCreateCartElementsButlerFactory(buttermodule);
    }

    /**
     * Callable without an instance; a null from the module ends in NullPointerException carrying
     * the message below.
     */
    public static ICreateCartElementsButler provideCreateCartElementsButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideCreateCartElementsButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ICreateCartElementsButler get() {
        // Delegates each time and caches nothing in this class.
        return provideCreateCartElementsButler(module);
    }
}

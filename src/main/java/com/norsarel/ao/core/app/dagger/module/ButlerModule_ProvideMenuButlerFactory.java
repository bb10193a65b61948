/*
 * Wraps ButlerModule.provideMenuButler() as a Provider of IMenuButler, forwarding each request to
 * the module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IMenuButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideMenuButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideMenuButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideMenuButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideMenuButlerFactory(buttermodule);
    }

    /**
     * Rejects a null from the module by throwing NullPointerException with this message.
     */
    public static IMenuButler provideMenuButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideMenuButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IMenuButler get() {
        // No caching in this class; each get() calls the module again.
        return provideMenuButler(module);
    }
}

/*
 * Supplies the session butler through javax.inject's Provider by asking the held ButlerModule each
 * time and refusing a null answer.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IAppSessionButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideAppSessionButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideAppSessionButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideAppSessionButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideAppSessionButlerFactory(buttermodule);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message when the module
     * returns null.
     */
    public static IAppSessionButler provideAppSessionButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideAppSessionButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IAppSessionButler get() {
        // Nothing is cached; each get() invokes the module method again.
        return provideAppSessionButler(module);
    }
}

/*
 * Supplies the JwtButler from a ButlerModule through Provider.get(), delegating to
 * provideJwtButler() and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.JwtButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideJwtButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideJwtButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideJwtButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideJwtButlerFactory(buttermodule);
    }

    /**
     * Static entry that needs no factory; a null from the module throws NullPointerException with
     * the message.
     */
    public static JwtButler provideJwtButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideJwtButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public JwtButler get() {
        // Calls the module anew each time.
        return provideJwtButler(module);
    }
}

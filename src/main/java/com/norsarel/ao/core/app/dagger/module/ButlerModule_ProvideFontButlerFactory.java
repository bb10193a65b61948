/*
 * Wraps ButlerModule.provideFontButler() as a Provider of IFontButler, forwarding each request and
 * rejecting null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFontButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideFontButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideFontButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideFontButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideFontButlerFactory(buttermodule);
    }

    /**
     * checkNotNull throws NullPointerException with the message if the module hands back null.
     */
    public static IFontButler provideFontButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideFontButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFontButler get() {
        // Each get() reaches the module; this class holds no butler of its own.
        return provideFontButler(module);
    }
}

/*
 * Serves the ILoyaltyButler from a ButlerModule as a Provider, delegating to
 * provideLoyaltyButler() and refusing null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ILoyaltyButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideLoyaltyButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideLoyaltyButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideLoyaltyButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideLoyaltyButlerFactory(buttermodule);
    }

    /**
     * checkNotNull raises NullPointerException carrying this message when the module yields null.
     */
    public static ILoyaltyButler provideLoyaltyButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideLoyaltyButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ILoyaltyButler get() {
        // Delegates on each call; the factory stores nothing beyond the module reference set at
        // construction.
        return provideLoyaltyButler(module);
    }
}

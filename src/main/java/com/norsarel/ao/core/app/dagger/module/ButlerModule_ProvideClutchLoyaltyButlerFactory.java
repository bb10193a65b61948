/*
 * Provides the ClutchLoyaltyButler from a ButlerModule through Provider.get(), forwarding to the
 * module's provideClutchLoyaltyButler() and refusing null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideClutchLoyaltyButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideClutchLoyaltyButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideClutchLoyaltyButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideClutchLoyaltyButlerFactory(buttermodule);
    }

    /**
     * Static form for callers without a factory; it throws NullPointerException with the message
     * when the module returns null.
     */
    public static ClutchLoyaltyButler provideClutchLoyaltyButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideClutchLoyaltyButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClutchLoyaltyButler get() {
        // Forwards on each call; no result is kept between calls in this class.
        return provideClutchLoyaltyButler(module);
    }
}

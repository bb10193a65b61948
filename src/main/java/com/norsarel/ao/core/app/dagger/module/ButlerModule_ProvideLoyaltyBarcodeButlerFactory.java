/*
 * Adapts ButlerModule.provideLoyaltyBarcodeButler() to a Provider of LoyaltyBarcodeButler. The
 * factory holds only the module it was built with.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideLoyaltyBarcodeButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideLoyaltyBarcodeButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideLoyaltyBarcodeButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideLoyaltyBarcodeButlerFactory(buttermodule);
    }

    /**
     * A null result is never returned: checkNotNull throws NullPointerException with this message
     * instead.
     */
    public static LoyaltyBarcodeButler provideLoyaltyBarcodeButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideLoyaltyBarcodeButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoyaltyBarcodeButler get() {
        // Each get() asks the module again; no butler is cached in this class.
        return provideLoyaltyBarcodeButler(module);
    }
}

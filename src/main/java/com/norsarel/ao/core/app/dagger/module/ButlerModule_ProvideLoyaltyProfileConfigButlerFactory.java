/*
 * Turns ButlerModule.provideLoyaltyProfileConfigButler() into a Provider of
 * ILoyaltyProfileConfigButler. create() and the constructor both just wrap the given module.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideLoyaltyProfileConfigButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideLoyaltyProfileConfigButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideLoyaltyProfileConfigButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideLoyaltyProfileConfigButlerFactory(buttermodule);
    }

    /**
     * Static form for callers without a factory instance; a null from the module throws
     * NullPointerException with the message below.
     */
    public static ILoyaltyProfileConfigButler provideLoyaltyProfileConfigButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideLoyaltyProfileConfigButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ILoyaltyProfileConfigButler get() {
        // Goes to the module on every call and keeps no result.
        return provideLoyaltyProfileConfigButler(module);
    }
}

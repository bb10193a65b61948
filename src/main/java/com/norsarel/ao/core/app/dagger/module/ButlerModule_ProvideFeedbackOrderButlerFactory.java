/*
 * Gives access to the module's IFeedbackOrderButler through the Provider interface. get() and the
 * static method both route through ButlerModule.provideFeedbackOrderButler().
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideFeedbackOrderButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideFeedbackOrderButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideFeedbackOrderButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideFeedbackOrderButlerFactory(buttermodule);
    }

    /**
     * A null from the module is turned into a NullPointerException with this message rather than
     * returned.
     */
    public static IFeedbackOrderButler provideFeedbackOrderButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideFeedbackOrderButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackOrderButler get() {
        // No memoizing here: the module is asked on each call.
        return provideFeedbackOrderButler(module);
    }
}

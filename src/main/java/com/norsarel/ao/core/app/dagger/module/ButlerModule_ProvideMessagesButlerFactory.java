/*
 * Supplies the IMessagesButler through the Provider interface by delegating to
 * ButlerModule.provideMessagesButler() and refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IMessagesButler;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButlerModule_ProvideMessagesButlerFactory implements Provider {
    private final ButlerModule module;

    public ButlerModule_ProvideMessagesButlerFactory(ButlerModule buttermodule) {
        module = buttermodule;
    }

    public static ButlerModule_ProvideMessagesButlerFactory create(ButlerModule buttermodule) {
        return new ButlerModule_ProvideMessagesButlerFactory(buttermodule);
    }

    /**
     * checkNotNull throws NullPointerException carrying this message when the module returns null.
     */
    public static IMessagesButler provideMessagesButler(ButlerModule buttermodule) {
        return Preconditions.checkNotNull(buttermodule.provideMessagesButler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IMessagesButler get() {
        // Each call reaches the module afresh; the factory holds no butler.
        return provideMessagesButler(module);
    }
}

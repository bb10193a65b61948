/*
 * Dagger members injector for LoyaltyPunchCardCanvas. The constructor keeps a ColorTinter
 * provider, and each injectMembers call pulls one tinter and stores it through the static setter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * Sets the colorManager field the canvas uses to resolve all of its colors.
 */
public final class LoyaltyPunchCardCanvasMembersInjector implements MembersInjector<LoyaltyPunchCardCanvas> {
    public static void injectColorManager(LoyaltyPunchCardCanvas loyaltyPunchCardCanvas, ColorTinter colorTinter) {
        loyaltyPunchCardCanvas.colorManager = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    public LoyaltyPunchCardCanvasMembersInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    /**
     * Calls the provider anew on each injection, so injecting two canvases asks it twice.
     */
    @Override
    public void injectMembers(LoyaltyPunchCardCanvas instance) {
        injectColorManager(instance, colorTinterProvider.get());
    }
}

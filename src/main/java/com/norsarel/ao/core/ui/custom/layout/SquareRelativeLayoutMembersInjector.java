/*
 * Dagger members injector for SquareRelativeLayout. It keeps a ColorTinter provider, and each
 * injectMembers call takes one tinter from it and stores it through the public static setter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * Sets colorManager, which the layout's constructor uses to tint its background.
 */
public final class SquareRelativeLayoutMembersInjector implements MembersInjector<SquareRelativeLayout> {
    public static void injectColorManager(SquareRelativeLayout squareRelativeLayout, ColorTinter colorTinter) {
        squareRelativeLayout.colorManager = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    /**
     * The provider is only kept here. It is first queried when injectMembers runs.
     */
    public SquareRelativeLayoutMembersInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(SquareRelativeLayout instance) {
        injectColorManager(instance, colorTinterProvider.get());
    }
}

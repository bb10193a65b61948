/*
 * Dagger members injector for RectangleRelativeLayout. It holds a ColorTinter provider and, on
 * each injectMembers call, fetches one tinter and writes it through the public static setter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * Sets colorManager, which the layout's constructor uses to tint its background.
 */
public final class RectangleRelativeLayoutMembersInjector implements MembersInjector<RectangleRelativeLayout> {
    /**
     * The field is written as given with no null check, so a null tinter reaches the layout
     * unchanged.
     */
    public static void injectColorManager(RectangleRelativeLayout rectangleRelativeLayout, ColorTinter colorTinter) {
        rectangleRelativeLayout.colorManager = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    public RectangleRelativeLayoutMembersInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(RectangleRelativeLayout instance) {
        injectColorManager(instance, colorTinterProvider.get());
    }
}

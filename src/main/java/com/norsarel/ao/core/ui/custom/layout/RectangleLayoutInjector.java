package com.norsarel.ao.core.ui.custom.layout;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * Sets colorManager, which the layout's constructor uses to tint its background.
 */
public final class RectangleLayoutInjector implements MembersInjector<RectangleRelativeLayout> {
    public static void injectColorManager(RectangleRelativeLayout rectangleRelativeLayout, ColorTinter colorTinter) {
        rectangleRelativeLayout.colorManager = colorTinter;
    }
}

package com.norsarel.ao.core.ui.custom.widget.pageIndicator;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

public final class CarouselIndicatorMembersInjector implements MembersInjector<CarouselIndicator> {

    /**
     * Assigns the field directly, so colorsManager must stay visible within this package.
     */
    public static void injectColorsManager(CarouselIndicator carouselIndicator, ColorTinter colorTinter) {
        carouselIndicator.colorsManager = colorTinter;
    }
}

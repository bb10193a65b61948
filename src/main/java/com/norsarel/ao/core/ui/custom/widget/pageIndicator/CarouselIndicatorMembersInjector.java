/*
 * Dagger members injector that fills the colorsManager field of a CarouselIndicator with a
 * ColorTinter. injectMembers asks the provider given at construction for an instance on each call
 * and passes it to the static setter, which writes the field directly.
 */
package com.norsarel.ao.core.ui.custom.widget.pageIndicator;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

public final class CarouselIndicatorMembersInjector implements MembersInjector<CarouselIndicator> {

    public static void injectColorsManager(CarouselIndicator carouselIndicator, ColorTinter colorTinter) {
        carouselIndicator.colorsManager = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    public CarouselIndicatorMembersInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(CarouselIndicator instance) {
        injectColorsManager(instance, colorTinterProvider.get());
    }
}

/*
 * Dagger members injector for HomeOrderModesHeaderWidget: on each injectMembers call it takes a
 * ColorTinter and an OrderModeController from its providers and stores them in the widget's
 * colorsManager and homeOrderModeUtil fields.
 */
package com.norsarel.ao.core.ui.home;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.utils.ui.OrderModeController;

import dagger.MembersInjector;

public final class HomeOrderModesHeaderWidgetInjector implements MembersInjector<HomeOrderModesHeaderWidget> {
    public static void injectColorsManager(HomeOrderModesHeaderWidget instance, ColorTinter colorTinter) {
        instance.colorsManager = colorTinter;
    }

    /**
     * Stores the OrderModeController in the homeOrderModeUtil field.
     */
    public static void injectDisplayUtils(HomeOrderModesHeaderWidget instance, OrderModeController orderModeController) {
        instance.homeOrderModeUtil = orderModeController;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<OrderModeController> orderModeControllerProvider;

    public HomeOrderModesHeaderWidgetInjector(Provider<ColorTinter> colorTinterProvider, Provider<OrderModeController> orderModeControllerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.orderModeControllerProvider = orderModeControllerProvider;
    }

    @Override
    public void injectMembers(HomeOrderModesHeaderWidget instance) {
        // Color tinter first, then order mode controller; neither assignment depends on the other.
        injectColorsManager(instance, colorTinterProvider.get());
        injectDisplayUtils(instance, orderModeControllerProvider.get());
    }
}

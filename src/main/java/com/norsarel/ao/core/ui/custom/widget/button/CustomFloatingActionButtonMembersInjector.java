/*
 * Sets the single ColorTinter field of a CustomFloatingActionButton: injectMembers reads the one
 * stored provider and passes its value to the static setter, which can also assign colorsManager
 * on its own.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

public final class CustomFloatingActionButtonMembersInjector implements dagger.MembersInjector<CustomFloatingActionButton> {
    public static void injectColorsManager(CustomFloatingActionButton c, ColorTinter cT) {
        c.colorsManager = cT;
    }

    private final Provider<ColorTinter> cTProvider;

    public CustomFloatingActionButtonMembersInjector(Provider<ColorTinter> cTProvider) {
        this.cTProvider = cTProvider;
    }

    @Override
    public void injectMembers(CustomFloatingActionButton instance) {
        injectColorsManager(instance, cTProvider.get());
    }
}

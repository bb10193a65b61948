/*
 * Gives a CustomDrawerIcon its color tinter. Each time injectMembers runs, it takes one value from
 * the stored provider and writes it into colorManager through the static setter.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * The ColorTinter is stored in CustomDrawerIcon.colorManager as given.
 */
public final class CustomDrawerIconMembersInjector implements MembersInjector<CustomDrawerIcon> {
    public static void injectColorManager(CustomDrawerIcon customDrawerIcon, ColorTinter colorTinter) {
        customDrawerIcon.colorManager = colorTinter;
    }

    private final Provider<ColorTinter> colorTinterProvider;

    public CustomDrawerIconMembersInjector(Provider<ColorTinter> colorTinterProvider) {
        this.colorTinterProvider = colorTinterProvider;
    }

    @Override
    public void injectMembers(CustomDrawerIcon instance) {
        injectColorManager(instance, colorTinterProvider.get());
    }
}

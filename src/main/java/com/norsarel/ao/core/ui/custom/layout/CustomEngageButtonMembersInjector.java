/*
 * Gives a CustomEngageButton a color tinter and a strings manager. The constructor keeps the two
 * providers, and injectMembers asks each for a value and passes it to the static setter for its
 * field.
 */
package com.norsarel.ao.core.ui.custom.layout;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * Assigns CustomEngageButton's colorsManager and stringManager fields directly, with no null
 * check.
 */
public final class CustomEngageButtonMembersInjector implements MembersInjector<CustomEngageButton> {
    /**
     * The tinter lands in colorsManager, replacing any earlier value.
     */
    public static void injectColorManager(CustomEngageButton customEngageButton, ColorTinter colorTinter) {
        customEngageButton.colorsManager = colorTinter;
    }

    public static void injectStringsManager(CustomEngageButton customEngageButton, IStringsManager iStringsManager) {
        customEngageButton.stringManager = iStringsManager;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public CustomEngageButtonMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    /**
     * Sets the tinter first, then the strings manager. If a provider fails, the fields after it
     * stay unset.
     */
    @Override
    public void injectMembers(CustomEngageButton instance) {
        injectColorManager(instance, colorTinterProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}

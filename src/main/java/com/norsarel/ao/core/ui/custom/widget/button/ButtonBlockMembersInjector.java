/*
 * Fills the ColorTinter, ImageLoader and IStringsManager fields of a ButtonBlock. The constructor
 * keeps three providers, and injectMembers pulls one value from each and hands it to the matching
 * static setter, which writes the field directly. The setters can also be called alone to set a
 * single field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class ButtonBlockMembersInjector implements dagger.MembersInjector<ButtonBlock> {
    public static void injectColors(ButtonBlock b, ColorTinter c) {
        b.colorsManager = c;
    }

    public static void injectImageLoader(ButtonBlock b, ImageLoader i) {
        b.imageManager = i;
    }

    public static void injectStrings(ButtonBlock b, IStringsManager s) {
        b.stringsManager = s;
    }

    private final Provider<ColorTinter> cProvider;
    private final Provider<ImageLoader> iProvider;
    private final Provider<IStringsManager> sProvider;

    public ButtonBlockMembersInjector(Provider<ColorTinter> cProvider, Provider<ImageLoader> iProvider, Provider<IStringsManager> sProvider) {
        this.cProvider = cProvider;
        this.iProvider = iProvider;
        this.sProvider = sProvider;
    }

    @Override
    public void injectMembers(ButtonBlock instance) {
        // Every call asks each provider again, so whether the button gets a shared or a new
        // instance depends on how that provider is bound. Values are stored without null checks.
        injectColors(instance, cProvider.get());
        injectImageLoader(instance, iProvider.get());
        injectStrings(instance, sProvider.get());
    }
}

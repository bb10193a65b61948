/*
 * Supplies a CustomCheckBox with its Bus, ColorTinter and IFontButler. The three providers are
 * held from construction, and injectMembers draws one value from each and passes it to the static
 * setter that writes the matching field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

public final class CustomCheckBoxMembersInjector implements dagger.MembersInjector<CustomCheckBox> {
    public static void injectBus(CustomCheckBox c, Bus b) {
        c.bus = b;
    }

    public static void injectColorsManager(CustomCheckBox c, ColorTinter cT) {
        c.colorsManager = cT;
    }

    public static void injectFontButler(CustomCheckBox c, IFontButler f) {
        c.fontButler = f;
    }

    private final Provider<Bus> bProvider;
    private final Provider<ColorTinter> cTProvider;
    private final Provider<IFontButler> fProvider;

    public CustomCheckBoxMembersInjector(Provider<Bus> bProvider, Provider<ColorTinter> cTProvider, Provider<IFontButler> fProvider) {
        this.bProvider = bProvider;
        this.cTProvider = cTProvider;
        this.fProvider = fProvider;
    }

    @Override
    public void injectMembers(CustomCheckBox instance) {
        // Fields are set in a fixed order: bus, colors manager, then font butler. No setter reads
        // another field, so the order does not change the result, and a provider returning null
        // leaves that field null.
        injectBus(instance, bProvider.get());
        injectColorsManager(instance, cTProvider.get());
        injectFontButler(instance, fProvider.get());
    }
}

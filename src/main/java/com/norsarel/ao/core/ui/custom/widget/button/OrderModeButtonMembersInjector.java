/*
 * Fills four fields of an OrderModeButton: the ColorTinter, ImageLoader, IOrderSetupButler and
 * IStringsManager. The constructor stores one provider per dependency, and injectMembers fetches a
 * value from each and passes it to the static setter that assigns the matching field. The setters
 * also let one field be set without touching the others.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;

public final class OrderModeButtonMembersInjector implements dagger.MembersInjector<OrderModeButton> {
    public static void injectColors(OrderModeButton o, ColorTinter c) {
        o.colorsManager = c;
    }

    public static void injectImageLoader(OrderModeButton o, ImageLoader i) {
        o.imageLoader = i;
    }

    public static void injectOrderSetupButler(OrderModeButton o, IOrderSetupButler oS) {
        o.orderSetupButler = oS;
    }

    public static void injectStrings(OrderModeButton o, IStringsManager s) {
        o.stringsManager = s;
    }

    private final Provider<ColorTinter> cProvider;
    private final Provider<ImageLoader> iProvider;
    private final Provider<IOrderSetupButler> oSProvider;
    private final Provider<IStringsManager> sProvider;

    public OrderModeButtonMembersInjector(Provider<ColorTinter> cProvider, Provider<ImageLoader> iProvider, Provider<IOrderSetupButler> oSProvider, Provider<IStringsManager> sProvider) {
        this.cProvider = cProvider;
        this.iProvider = iProvider;
        this.oSProvider = oSProvider;
        this.sProvider = sProvider;
    }

    @Override
    public void injectMembers(OrderModeButton instance) {
        // Each call reads every provider once and overwrites all four fields, so calling it again
        // on the same button replaces the earlier values. No value is checked for null.
        injectColors(instance, cProvider.get());
        injectImageLoader(instance, iProvider.get());
        injectOrderSetupButler(instance, oSProvider.get());
        injectStrings(instance, sProvider.get());
    }
}

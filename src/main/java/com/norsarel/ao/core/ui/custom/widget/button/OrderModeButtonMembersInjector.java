package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;

/**
 * Static setters that write each injected dependency into a package-visible OrderModeButton field;
 * each setter assigns exactly one field.
 */
public final class OrderModeButtonMembersInjector {
    public static void a(OrderModeButton o, ColorTinter c) {
        o.colorsManager = c;
    }

    public static void b(OrderModeButton o, ImageLoader i) {
        o.imageLoader = i;
    }

    public static void c(OrderModeButton o, IOrderSetupButler oS) {
        o.orderSetupButler = oS;
    }

    public static void d(OrderModeButton o, IStringsManager s) {
        o.stringsManager = s;
    }
}

package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

/**
 * Static setters filling CustomCheckBox's package-visible bus, colorsManager and fontButler
 * fields, one dependency each.
 */
public final class CustomCheckBoxMembersInjector {
    public static void a(CustomCheckBox c, Bus b) {
        c.bus = b;
    }

    public static void b(CustomCheckBox c, ColorTinter cT) {
        c.colorsManager = cT;
    }

    public static void c(CustomCheckBox c, IFontButler f) {
        c.fontButler = f;
    }
}

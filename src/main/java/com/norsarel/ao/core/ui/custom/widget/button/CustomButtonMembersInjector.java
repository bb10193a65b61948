package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

/**
 * Writes the Bus and IFontButler into CustomButton's package-visible fields.
 */
public final class CustomButtonMembersInjector {

    public static void a(CustomButton c, Bus b) {
        c.bus = b;
    }

    public static void b(CustomButton c, IFontButler f) {
        c.fontButler = f;
    }
}

package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

/**
 * Writes the Bus and IFontButler into CustomButton's package-visible fields.
 */
public final class CustomButtonMembersInjector implements dagger.MembersInjector<CustomButton> {

    public static void injectBus(CustomButton c, Bus b) {
        c.bus = b;
    }

    public static void injectFontButler(CustomButton c, IFontButler f) {
        c.fontButler = f;
    }
}

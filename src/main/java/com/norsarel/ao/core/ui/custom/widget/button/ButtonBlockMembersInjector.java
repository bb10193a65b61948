package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * Static setters that write each injected dependency into a package-visible ButtonBlock field, one
 * per dependency.
 */
public final class ButtonBlockMembersInjector {
    public static void a(ButtonBlock b, ColorTinter c) {
        b.colorsManager = c;
    }

    public static void b(ButtonBlock b, ImageLoader i) {
        b.imageManager = i;
    }

    public static void c(ButtonBlock b, IStringsManager s) {
        b.stringsManager = s;
    }
}

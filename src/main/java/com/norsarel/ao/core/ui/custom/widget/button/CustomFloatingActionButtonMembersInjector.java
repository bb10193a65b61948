package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

/**
 * Writes the ColorTinter into CustomFloatingActionButton's package-visible colorsManager field.
 */
public final class CustomFloatingActionButtonMembersInjector {
    public static void a(CustomFloatingActionButton c, ColorTinter cT) {
        c.colorsManager = cT;
    }
}

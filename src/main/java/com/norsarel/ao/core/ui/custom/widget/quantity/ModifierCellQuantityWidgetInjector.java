package com.norsarel.ao.core.ui.custom.widget.quantity;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

/**
 * Assigns the field directly, so colorTinter must not become private.
 */
public final class ModifierCellQuantityWidgetInjector {

    public static void injectColorTinter(ModifierCellQuantityWidget widget, ColorTinter colorTinter) {
        widget.colorTinter = colorTinter;
    }
}

package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

/**
 * Writes the ColorTinter into SelectableButton's package-visible colors field.
 */
public final class SelectableButtonMembersInjector {
    public static void a(SelectableButton s, ColorTinter c) {
        s.colors = c;
    }
}

package com.norsarel.ao.core.ui.custom.widget.combo;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

/**
 * Writes the ColorTinter into LevelSelector's package-visible colors field.
 */
public final class LevelSelectorMembersInjector {
    public static void a(LevelSelector l, ColorTinter c) {
        l.colors = c;
    }
}

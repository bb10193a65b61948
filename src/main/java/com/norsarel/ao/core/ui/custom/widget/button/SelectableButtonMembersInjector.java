package com.norsarel.ao.core.ui.custom.widget.button;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

/**
 * Writes the ColorTinter into SelectableButton's package-visible colors field.
 */
public final class SelectableButtonMembersInjector implements dagger.MembersInjector<SelectableButton> {
    public static void injectColors(SelectableButton s, ColorTinter c) {
        s.colors = c;
    }
}

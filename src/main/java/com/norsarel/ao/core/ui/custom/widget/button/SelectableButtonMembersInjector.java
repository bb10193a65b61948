/*
 * Assigns the colors field of a SelectableButton: injectMembers takes one ColorTinter from the
 * stored provider and writes it through the static setter. getTextColor and setSelected later read
 * that same field.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

public final class SelectableButtonMembersInjector implements dagger.MembersInjector<SelectableButton> {
    public static void injectColors(SelectableButton s, ColorTinter c) {
        s.colors = c;
    }

    private final Provider<ColorTinter> cProvider;

    public SelectableButtonMembersInjector(Provider<ColorTinter> cProvider) {
        this.cProvider = cProvider;
    }

    @Override
    public void injectMembers(SelectableButton instance) {
        injectColors(instance, cProvider.get());
    }
}

/*
 * Sets the colors field of a LevelSelector: injectMembers reads one ColorTinter from the stored
 * provider and assigns it through the static setter. LevelSelector's init needs this value before
 * it tints the toggle icon.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

public final class LevelSelectorMembersInjector implements dagger.MembersInjector<LevelSelector> {
    public static void injectColors(LevelSelector l, ColorTinter c) {
        l.colors = c;
    }

    private final Provider<ColorTinter> cProvider;

    public LevelSelectorMembersInjector(Provider<ColorTinter> cProvider) {
        this.cProvider = cProvider;
    }

    @Override
    public void injectMembers(LevelSelector instance) {
        injectColors(instance, cProvider.get());
    }
}

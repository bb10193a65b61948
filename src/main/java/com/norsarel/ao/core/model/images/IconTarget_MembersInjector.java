/*
 * Sets IconTarget's package-private colorsManager field for Dagger: injectMembers takes one
 * ColorTinter from the provider on each call and passes it to the static injectColorsManager,
 * which assigns the field directly.
 */
package com.norsarel.ao.core.model.images;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconTarget_MembersInjector implements MembersInjector<IconTarget> {
    private final Provider<ColorTinter> colorsManagerProvider;

    public IconTarget_MembersInjector(Provider<ColorTinter> colorsManagerProvider) {
        this.colorsManagerProvider = colorsManagerProvider;
    }

    public void injectMembers(IconTarget instance) {
        // Each injection calls the provider once; whether that gives a shared instance depends on
        // how ColorTinter is bound.
        injectColorsManager(instance, this.colorsManagerProvider.get());
    }

    public static MembersInjector<IconTarget> create(Provider<ColorTinter> colorsManagerProvider) {
        return new IconTarget_MembersInjector(colorsManagerProvider);
    }

    public static void injectColorsManager(IconTarget instance, ColorTinter colorsManager) {
        instance.colorsManager = colorsManager;
    }
}

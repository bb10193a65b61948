/*
 * Dagger members injector that fills CustomSeekBar.colorProvider, the tinter that the bar's onDraw
 * uses for the active text color.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

public final class CustomSeekBarMembersInjector implements MembersInjector<CustomSeekBar> {

    /**
     * Writes the package-private field directly, so this class has to stay in the same package.
     */
    public static void injectColorProvider(CustomSeekBar instance, ColorTinter colorProvider) {
        instance.colorProvider = colorProvider;
    }

    private final Provider<ColorTinter> colorProviderProvider;

    public CustomSeekBarMembersInjector(Provider<ColorTinter> colorProviderProvider) {
        this.colorProviderProvider = colorProviderProvider;
    }

    @Override
    public void injectMembers(CustomSeekBar instance) {
        // Calls get() once per injection, so the provider's binding decides whether bars share one
        // tinter.
        injectColorProvider(instance, colorProviderProvider.get());
    }
}

/*
 * Dagger members injector that fills CustomerVoiceWidget.colorProvider, which init needs before it
 * tints the progress layer.
 */
package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

public final class CustomerVoiceWidgetMembersInjector implements MembersInjector<CustomerVoiceWidget> {

    /**
     * Writes the package-private field directly, so this class has to stay in the same package.
     */
    public static void injectColorProvider(CustomerVoiceWidget instance, ColorTinter colorProvider) {
        instance.colorProvider = colorProvider;
    }

    private final Provider<ColorTinter> colorProviderProvider;

    public CustomerVoiceWidgetMembersInjector(Provider<ColorTinter> colorProviderProvider) {
        this.colorProviderProvider = colorProviderProvider;
    }

    @Override
    public void injectMembers(CustomerVoiceWidget instance) {
        // Calls get() once per injection, so the provider's binding decides whether widgets share
        // one tinter.
        injectColorProvider(instance, colorProviderProvider.get());
    }
}

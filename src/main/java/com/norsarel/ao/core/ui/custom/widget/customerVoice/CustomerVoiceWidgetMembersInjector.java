package com.norsarel.ao.core.ui.custom.widget.customerVoice;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;

import dagger.MembersInjector;

/**
 * Writes colorProvider directly. This relies on the field being package-private.
 */
public final class CustomerVoiceWidgetMembersInjector implements MembersInjector<CustomerVoiceWidget> {

    public static void injectColorProvider(CustomerVoiceWidget instance, ColorTinter colorProvider) {
        instance.colorProvider = colorProvider;
    }
}

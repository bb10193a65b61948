/*
 * Sets the event Bus and IFontButler fields of a CustomButton. injectMembers takes one value from
 * each of the two stored providers and passes it to the static setter for that field, which
 * assigns it with no checks.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IFontButler;
import com.squareup.otto.Bus;

public final class CustomButtonMembersInjector implements dagger.MembersInjector<CustomButton> {

    public static void injectBus(CustomButton c, Bus b) {
        c.bus = b;
    }

    public static void injectFontButler(CustomButton c, IFontButler f) {
        c.fontButler = f;
    }

    private final Provider<Bus> bProvider;
    private final Provider<IFontButler> fProvider;

    public CustomButtonMembersInjector(Provider<Bus> bProvider, Provider<IFontButler> fProvider) {
        this.bProvider = bProvider;
        this.fProvider = fProvider;
    }

    @Override
    public void injectMembers(CustomButton instance) {
        injectBus(instance, bProvider.get());
        injectFontButler(instance, fProvider.get());
    }
}

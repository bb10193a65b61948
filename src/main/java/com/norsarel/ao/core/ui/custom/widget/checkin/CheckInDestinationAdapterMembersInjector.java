/*
 * Sets the IOrderFormatter and ISettingsButler fields of a CheckInDestinationAdapter.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter. The adapter requests injection in its constructor, before any row is built.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

public final class CheckInDestinationAdapterMembersInjector implements dagger.MembersInjector<CheckInDestinationAdapter> {
    public static void injectOrderFormatter(CheckInDestinationAdapter c, IOrderFormatter f) {
        c.formatter = f;
    }

    public static void injectSettingsButler(CheckInDestinationAdapter c, ISettingsButler s) {
        c.settingsButler = s;
    }

    private final Provider<IOrderFormatter> fProvider;
    private final Provider<ISettingsButler> sProvider;

    public CheckInDestinationAdapterMembersInjector(Provider<IOrderFormatter> fProvider, Provider<ISettingsButler> sProvider) {
        this.fProvider = fProvider;
        this.sProvider = sProvider;
    }

    @Override
    public void injectMembers(CheckInDestinationAdapter instance) {
        injectOrderFormatter(instance, fProvider.get());
        injectSettingsButler(instance, sProvider.get());
    }
}

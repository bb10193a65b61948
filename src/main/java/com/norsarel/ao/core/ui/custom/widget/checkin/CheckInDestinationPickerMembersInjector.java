/*
 * Gives a CheckInDestinationPicker its IOrderButler and ISettingsButler. injectMembers reads each
 * of the two stored providers once and hands the result to the static setter that assigns the
 * matching field, so a repeated call overwrites both fields. The setters accept null without
 * checking.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class CheckInDestinationPickerMembersInjector implements dagger.MembersInjector<CheckInDestinationPicker> {
    public static void injectOrderButler(CheckInDestinationPicker c, IOrderButler o) {
        c.orderButler = o;
    }

    public static void injectSettingsButler(CheckInDestinationPicker c, ISettingsButler s) {
        c.settingsButler = s;
    }

    private final Provider<IOrderButler> oProvider;
    private final Provider<ISettingsButler> sProvider;

    public CheckInDestinationPickerMembersInjector(Provider<IOrderButler> oProvider, Provider<ISettingsButler> sProvider) {
        this.oProvider = oProvider;
        this.sProvider = sProvider;
    }

    @Override
    public void injectMembers(CheckInDestinationPicker instance) {
        injectOrderButler(instance, oProvider.get());
        injectSettingsButler(instance, sProvider.get());
    }
}

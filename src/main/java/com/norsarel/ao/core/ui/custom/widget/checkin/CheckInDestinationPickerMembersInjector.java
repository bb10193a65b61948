package com.norsarel.ao.core.ui.custom.widget.checkin;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the IOrderButler and ISettingsButler into CheckInDestinationPicker's package-visible
 * fields.
 */
public final class CheckInDestinationPickerMembersInjector {
    public static void a(CheckInDestinationPicker c, IOrderButler o) {
        c.orderButler = o;
    }

    public static void b(CheckInDestinationPicker c, ISettingsButler s) {
        c.settingsButler = s;
    }
}

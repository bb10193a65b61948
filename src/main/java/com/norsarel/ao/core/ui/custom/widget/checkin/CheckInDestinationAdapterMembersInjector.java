package com.norsarel.ao.core.ui.custom.widget.checkin;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;

/**
 * Writes the IOrderFormatter and ISettingsButler into CheckInDestinationAdapter's package-visible
 * fields.
 */
public final class CheckInDestinationAdapterMembersInjector {
    public static void a(CheckInDestinationAdapter c, IOrderFormatter f) {
        c.formatter = f;
    }

    public static void b(CheckInDestinationAdapter c, ISettingsButler s) {
        c.settingsButler = s;
    }
}

// Stand-in for the Urban Airship location SDK (not served here): keeps the two location switches.
package com.urbanairship.location;

import androidx.annotation.NonNull;

public class AirshipLocationManager {
    private static final AirshipLocationManager INSTANCE = new AirshipLocationManager();

    private volatile boolean locationUpdatesEnabled;
    private volatile boolean backgroundLocationAllowed;

    @NonNull
    public static AirshipLocationManager shared() {
        return INSTANCE;
    }

    public void setLocationUpdatesEnabled(boolean enabled) {
        locationUpdatesEnabled = enabled;
    }

    public void setBackgroundLocationAllowed(boolean allowed) {
        backgroundLocationAllowed = allowed;
    }
}

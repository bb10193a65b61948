// Stand-in for the Urban Airship SDK (not served here): take-off state and the managers it hands out, kept in memory.
package com.urbanairship;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.urbanairship.contacts.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {
    private static volatile boolean flying;
    private static volatile boolean takingOff;
    private static UAirship sharedAirship;

    private final AirshipConfigOptions configOptions;
    private final PushManager pushManager = new PushManager();
    private final Contact contact = new Contact();
    private final PrivacyManager privacyManager = new PrivacyManager();

    private UAirship(AirshipConfigOptions configOptions) {
        this.configOptions = configOptions;
    }

    public interface OnReadyCallback {
        void onAirshipReady(@NonNull UAirship airship);
    }

    public static boolean isFlying() {
        return flying;
    }

    public static boolean isTakingOff() {
        return takingOff;
    }

    /**
     * Take-off here finishes on the calling thread and calls readyCallback before returning;
     * Airship takes off in the background, and with null options it loads them from
     * airshipconfig.properties instead of keeping null.
     */
    public static void takeOff(@NonNull Application application, @Nullable AirshipConfigOptions options,
                               @Nullable OnReadyCallback readyCallback) {
        synchronized (UAirship.class) {
            if (flying || takingOff) {
                return;
            }
            takingOff = true;
            sharedAirship = new UAirship(options);
            flying = true;
            takingOff = false;
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(sharedAirship);
        }
    }

    /** Only valid once takeOff has run. */
    @NonNull
    public static UAirship shared() {
        synchronized (UAirship.class) {
            if (sharedAirship == null) {
                throw new IllegalStateException("Take off must be called before shared()");
            }
            return sharedAirship;
        }
    }

    @NonNull
    public PushManager getPushManager() {
        return pushManager;
    }

    @NonNull
    public Contact getContact() {
        return contact;
    }

    @NonNull
    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }
}

// Stand-in for the Urban Airship FCM SDK (not served here): keeps the last token and counts the messages handed over.
package com.urbanairship.push.fcm;

import android.content.Context;
import androidx.annotation.NonNull;
import com.google.firebase.messaging.RemoteMessage;

public class AirshipFirebaseIntegration {
    private static volatile String token;
    private static volatile int messagesReceived;

    public static void processNewToken(@NonNull Context context, @NonNull String newToken) {
        token = newToken;
    }

    public static void processMessageSync(@NonNull Context context, @NonNull RemoteMessage message) {
        messagesReceived++;
    }
}

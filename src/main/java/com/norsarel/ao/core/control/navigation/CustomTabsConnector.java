package com.norsarel.ao.core.control.navigation;

import android.app.Activity;
import android.content.ComponentName;

/**
 * Binds to the custom tabs service when constructed and keeps the session once it connects.
 */
public class CustomTabsConnector {
    private final androidx.browser.customtabs.e connectionCallback =
            new androidx.browser.customtabs.e() {
                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    // unused
                }

                @Override
                public void a(
                        ComponentName name, androidx.browser.customtabs.c client) {
                    client.f(0);
                    // The session is stored only here, so getCustomTabsSession returns null until
                    // the service connects, or forever if it never does.
                    customTabsSession = client.d(null);
                }
            };
    private androidx.browser.customtabs.f customTabsSession;

    public CustomTabsConnector(Activity activity) {
        // Binds only to the service of the package "com.android.chrome".
        androidx.browser.customtabs.c.a(activity, "com.android.chrome", connectionCallback);
    }

    public androidx.browser.customtabs.e getConnectionCallback() {
        return connectionCallback;
    }

    public androidx.browser.customtabs.f getCustomTabsSession() {
        return customTabsSession;
    }
}

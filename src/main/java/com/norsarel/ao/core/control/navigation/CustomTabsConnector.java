/*
 * Binds to the Chrome Custom Tabs service as soon as it is constructed. Once the connection comes
 * up, it warms the browser and opens a session. The session stays null until that callback runs,
 * or for good if the bind fails, so callers must handle a null from getCustomTabsSession. The
 * connection object is exposed because unbinding needs that same instance.
 */
package com.norsarel.ao.core.control.navigation;

import android.app.Activity;
import android.content.ComponentName;

public class CustomTabsConnector {
    private final androidx.browser.customtabs.CustomTabsServiceConnection connectionCallback =
            new androidx.browser.customtabs.CustomTabsServiceConnection() {
                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    // unused
                }

                @Override
                public void onCustomTabsServiceConnected(
                        ComponentName name, androidx.browser.customtabs.CustomTabsClient client) {
                    client.warmup(0);
                    customTabsSession = client.newSession(null);
                }
            };
    private androidx.browser.customtabs.CustomTabsSession customTabsSession;

    public CustomTabsConnector(Activity activity) {
        androidx.browser.customtabs.CustomTabsClient.bindCustomTabsService(activity, "com.android.chrome", connectionCallback);
    }

    public androidx.browser.customtabs.CustomTabsServiceConnection getConnectionCallback() {
        return connectionCallback;
    }

    public androidx.browser.customtabs.CustomTabsSession getCustomTabsSession() {
        return customTabsSession;
    }
}

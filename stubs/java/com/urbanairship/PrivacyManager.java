// Stand-in for the Urban Airship SDK (not served here): which features are on, as bit flags.
package com.urbanairship;

public class PrivacyManager {
    public static final int FEATURE_IN_APP_AUTOMATION = 1;

    private int enabledFeatures = FEATURE_IN_APP_AUTOMATION;

    public synchronized boolean isEnabled(int... features) {
        for (int feature : features) {
            if ((enabledFeatures & feature) != feature) {
                return false;
            }
        }
        return true;
    }

    public synchronized void enable(int... features) {
        for (int feature : features) {
            enabledFeatures |= feature;
        }
    }

    public synchronized void disable(int... features) {
        for (int feature : features) {
            enabledFeatures &= ~feature;
        }
    }
}

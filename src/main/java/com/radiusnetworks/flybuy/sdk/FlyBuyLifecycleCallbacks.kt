/*
 * Forwards only activity start and stop events to FlyBuyCore and ignores the rest, passing no
 * information about which activity changed.
 */
package com.radiusnetworks.flybuy.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class FlyBuyLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // When one activity opens another, Android starts the new one before stopping the old, so
        // a start call can precede the matching stop.
        FlyBuyCore.onActivityStarted()
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        FlyBuyCore.onActivityStopped()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

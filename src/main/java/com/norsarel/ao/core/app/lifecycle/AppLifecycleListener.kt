package com.norsarel.ao.core.app.lifecycle

/**
 * Told by [AppLifecycleObserver] when the app goes to the background and comes back.
 */
interface AppLifecycleListener {
    fun trackAppBackground()

    fun trackAppForeground()
}

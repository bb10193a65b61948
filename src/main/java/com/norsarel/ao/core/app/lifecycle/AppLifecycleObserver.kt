/*
 * A single process-wide holder that passes lifecycle pause and resume events to at most one
 * listener; setListener replaces it.
 */
package com.norsarel.ao.core.app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

object AppLifecycleObserver : LifecycleObserver {

    /**
     * While this is null, pause and resume events are dropped.
     */
    private var listener: AppLifecycleListener? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onEnterBackground() {
        listener?.trackAppBackground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onEnterForeground() {
        listener?.trackAppForeground()
    }

    fun setListener(listener: AppLifecycleListener?) {
        this.listener = listener
    }
}

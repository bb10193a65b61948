/*
 * Sends Airship custom events for cart abandonment, return to cart and order placement. Each is
 * sent only when Airship is enabled in settings and UAirship reports it is flying. The init block
 * injects dependencies through Dagger. After each event is tracked, a debug line goes to the
 * engage logger. Nothing is sent or logged when the check fails.
 */
package com.norsarel.ao.core.control.analytics.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

import javax.inject.Inject

class EngageUrbanAirshipAnalytics {

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var engageLogger: EngageLogger

    /**
     * This is re-evaluated on each call, so a settings change applies to the next event. If the
     * setting is off, UAirship.isFlying() is never called.
     */
    private val isAirshipFlying: Boolean
        get() = settingsButler.isUrbanAirshipEnabled && UAirship.isFlying()

    fun trackAbandonedCart() {
        if (isAirshipFlying) {
            CustomEvent.Builder("abandoned_cart").build().track()
            engageLogger.d("<UrbanAirshipAnalytics> Custom Event", "Event Sent: abandoned_cart")
        }
    }

    fun trackReturnToCart() {
        if (isAirshipFlying) {
            CustomEvent.Builder("returned_to_cart").build().track()
            engageLogger.d("<UrbanAirshipAnalytics> Custom Event", "Event Sent: returned_to_cart")
        }
    }

    fun trackOrderPlacedEvent() {
        if (isAirshipFlying) {
            CustomEvent.Builder("order_placed").build().track()
            // This log message omits the "Event Sent:" prefix used by the other two methods.
            engageLogger.d("<UrbanAirshipAnalytics> Custom Event", "order_placed")
        }
    }

    init {
        EngageDaggerManager.getInjector().inject(this)
    }
}

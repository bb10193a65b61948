/*
 * Forwards a named event with string properties to App Center Analytics only when both App Center
 * and its Analytics module are enabled.
 */
package com.norsarel.ao.core.control.analytics.impl

import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics

open class EngageAppcenterAnalytics {
    fun trackEvent(eventName: String, properties: MutableMap<String, String>)  {
        if (AppCenter.isEnabled().get() && Analytics.isEnabled().get()) {
            Analytics.trackEvent(eventName, properties)
        }
    }
}

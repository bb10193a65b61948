/*
 * Formats the pending-order title and the promise-time line for an order. getPendingOrderTitle
 * stores the order's mode in the orderMode field before getOrderModeString reads it, so that field
 * holds the mode of whichever order was titled last. getPromiseTimeString chooses between two
 * outputs based on the mobile ordering type and whether the order is for delivery. One is a
 * check-in deadline built from the site's closing time; the other is the received time described
 * relative to today.
 */
package com.norsarel.ao.core.control.formatter.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.control.utils.calculator.applySiteTimeZone
import com.norsarel.ao.core.control.utils.calculator.resolveSiteHours
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.app.core.StringIds
import java.util.Calendar
import javax.inject.Inject

class PromiseTimeFormatter : IPromiseTimeFormatter {
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var timeFormatter: TimeFormatter
    @Inject lateinit var settingsButler: ISettingsButler

    /**
     * Starts at -1, which getOrderModeString maps to string id 0; only getPendingOrderTitle
     * changes it.
     */
    private var orderMode = -1

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun getOrderModeString(): String {
        val id = when (orderMode) {
            1 -> StringIds.orderModeDelivery
            2 -> StringIds.orderModeServe
            4 -> StringIds.orderModeCurbside
            16 -> StringIds.orderModeThirdPartyDelivery
            else -> 0
        }
        return stringsManager.get(id)
    }

    private fun getPromiseTimeStringForCheckIn(order: PendingOrder, calendar: Calendar): String {
        val site = order.site
        // The site's "bufferpm" setting and the calendar shifted to the site's time zone feed
        // resolveSiteHours, and the resulting closing time follows the check-in-by text.
        val bufferPm = settingsButler.getSetting(site.id, "bufferpm").intValue

        val siteHours = resolveSiteHours(site, applySiteTimeZone(site, calendar), bufferPm, true)
        val label = stringsManager.get(StringIds.pendingOrderCheckInBy) + " " + timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(siteHours.closingTime)

        return label
    }

    private fun getPromiseTimeStringForTimeSelection(order: PendingOrder, calendar: Calendar): String {
        // This overwrites the caller's calendar with the order's receive time, and the caller sees
        // that change afterwards.
        calendar.timeInMillis = order.receiveTimeMillis
        val label: String

        // Today and tomorrow get their own phrases; any other day shows its formatted date and the
        // "at" string, and the time follows in every case.
        label = when {
            timeFormatter.isToday(calendar) -> stringsManager.get(StringIds.pendingOrderTodayAt)
            timeFormatter.isTomorrow(calendar) -> stringsManager.get(StringIds.pendingOrderTomorrowAt)
            else -> "${timeFormatter.getFormattedDateOnly(calendar, false)} ${stringsManager.get(StringIds.pendingOrderAt)}"
        }

        return "$label ${timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(calendar)}"
    }

    override fun getPendingOrderTitle(pendingOrder: PendingOrder): String {
        val order = pendingOrder.order
        orderMode = order.orderMode
        var label = stringsManager.get(StringIds.pendingOrderTitle, order.orderNumber.toString())

        // Only mobile ordering type 1 puts the order-mode name in front of the title.
        if (settingsButler.getMobileOrderingType() == 1) {
            label = "${getOrderModeString()} $label"
        }

        return label
    }

    override fun getPromiseTimeString(pendingOrder: PendingOrder, calendar: Calendar): String {
        // Type 0 on a non-delivery order shows the check-in deadline; every other case, including
        // all delivery orders, shows the received time.
        val label: String = if (settingsButler.getMobileOrderingType() == 0 && !pendingOrder.isDeliveryOrder()) {
            getPromiseTimeStringForCheckIn(pendingOrder, calendar)
        } else {
            getPromiseTimeStringForTimeSelection(pendingOrder, calendar)
        }

        return label
    }
}

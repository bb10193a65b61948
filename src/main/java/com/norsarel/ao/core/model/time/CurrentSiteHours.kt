package com.norsarel.ao.core.model.time

import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import java.util.Calendar

/**
 * The hours that apply to a site now. siteHourType: 1 regular hours of the day, 2 the previous
 * day's hours still running past midnight, 3 a special event (eventId is then its id).
 */
class CurrentSiteHours @JvmOverloads constructor(
    val siteHours: NoloSiteHours,
    val siteHourType: Int,
    val eventId: Int = -1
) {
    val isClosed: Boolean get() = siteHours.isClosed
    val isClosedForDelivery: Boolean get() = siteHours.isClosedForDelivery
    val openingTime: Calendar? get() = siteHours.openingTime
    val closingTime: Calendar get() = siteHours.closingTime
}

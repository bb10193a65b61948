/*
 * Works out a site's effective hours at a site-local time and answers whether the site is open and
 * whether third-party delivery is available. resolveSiteHours combines today's regular hours, the
 * previous day's regular hours, and special events active today or yesterday, and chooseHours
 * decides whether an overnight span from the previous day is still running. Callers first put the
 * device clock into the site's fixed offset with applySiteTimeZone, then compare times with
 * isAfter and isBefore, which read only hour and minute. State changes on shared objects:
 * findActiveSpecialEvent sorts the site's event list in place, fillMissingTimes writes into event
 * objects, and applySiteTimeZone changes the Calendar it is given.
 */
@file:JvmName("SiteHoursCalculatorKt")

package com.norsarel.ao.core.control.utils.calculator

import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import java.util.Calendar
import java.util.TimeZone

/**
 * Completes a half-specified event in place from the given hours: an event with only an opening
 * time gets the regular closing time, and an event with only a closing time gets the regular
 * opening time. The event object from the site's list is changed itself, and a null event passes
 * through.
 */
private fun fillMissingTimes(
    event: NoloSiteSpecialEvent?,
    hours: CurrentSiteHours
): NoloSiteSpecialEvent? {
    if (event != null) {
        if (event.openingTime != null && event.closingTime == null) {
            event.closingTime = hours.siteHours.closingTime
        }

        if (event.openingTime == null && event.closingTime != null) {
            event.openingTime = hours.siteHours.openingTime
        }
    }
    return event
}


/**
 * An event with no opening time, no closing time and no closed flag carries nothing, so it counts
 * as absent; a closed event with no times is kept.
 */
private fun nonEmptyEvent(event: NoloSiteSpecialEvent?): NoloSiteSpecialEvent? {
    return if (event == null || event.openingTime == null && event.closingTime == null && !event.isClosed) {
        null
    } else {
        event
    }
}

/**
 * Keeps hours unless hours2 is an overnight span that is still running. hours2 wins only when now
 * is not after hours' opening, hours2 is not closed, now is more than bufferMinutes before
 * hours2's closing, and hours2 opens after it closes. Example: today opens 10:00, the previous day
 * runs 18:00–02:00, buffer 0, now 01:30, so hours2 is returned.
 */
private fun chooseHours(
    hours: CurrentSiteHours,
    hours2: CurrentSiteHours,
    calendar: Calendar,
    bufferMinutes: Int
): CurrentSiteHours {
    val siteHours = hours.siteHours
    val siteHours2 = hours2.siteHours

    return if (isAfter(calendar, siteHours.openingTime) || siteHours2.isClosed || !isBeforeWithBuffer(
            calendar,
            siteHours2.closingTime,
            bufferMinutes
        ) || !isAfter(siteHours2.openingTime, siteHours2.closingTime)
    ) {
        hours
    } else {
        hours2
    }
}

/** Converts day of week to zero-based number. */
internal fun toZeroBasedDay(dayOfWeek: Int): Int {
    // Calendar weekdays run from 1 (Sunday) to 7, which gives 0 to 6. Kotlin's % keeps the sign,
    // so the loop lifts negative results: 0 gives -1, then 6.
    var day = (dayOfWeek - 1) % 7
    while (day < 0) {
        day += 7
    }
    return day
}

/**
 * Prefers the first group's carryover time, then the second group's carryover time, then the first
 * group's last time. An empty list gives null.
 */
internal fun findLastCarryoverTime(days: List<NoloOrderTimeGroup>): NoloOrderTime? {
    if (days.isEmpty()) {
        return null
    }
    return days[0].lastCarryoverTime ?: (if (days.size <= 1 || days[1].lastCarryoverTime == null) days[0].lastTime else days[1].lastCarryoverTime)
}

fun currentSiteHours(site: NoloSite, siteCurrentTime: Calendar): CurrentSiteHours {
    return resolveSiteHours(site, siteCurrentTime, 0, false)
}

/**
 * With no events, or with only today's event, the result goes through chooseHours against the
 * previous day's regular hours. With both events, today's event wins outright. With only
 * yesterday's event, today's regular hours stand unchanged. bufferMinutes matters only inside
 * chooseHours.
 */
internal fun resolveSiteHours(
    site: NoloSite,
    siteCurrentTime: Calendar,
    bufferMinutes: Int,
    fillEventTimes: Boolean
): CurrentSiteHours {
    var siteHours = getRegularSiteHours(site, siteCurrentTime)
    val adjustedHours = getAdjustedRegularHours(site, siteCurrentTime)
    val activeEvent = findActiveSpecialEvent(site, siteCurrentTime)
    val previousDayEvent = findPreviousDaySpecialEvent(site, siteCurrentTime)
    var event = nonEmptyEvent(activeEvent)
    var event2 = nonEmptyEvent(previousDayEvent)
    // Both events are filled from today's regular hours. This runs after nonEmptyEvent, so events
    // without times stay null.
    if (fillEventTimes) {
        event = fillMissingTimes(event, siteHours)
        event2 = fillMissingTimes(event2, siteHours)
    }

    if (event2 == null && event == null) {
        siteHours = chooseHours(siteHours, adjustedHours, siteCurrentTime, bufferMinutes)
    } else if (event2 == null) {
        // event cannot be null here, because the branch above handled the case where both are
        // null.
        siteHours = chooseHours(
            toSiteHours(event!!),
            adjustedHours,
            siteCurrentTime,
            bufferMinutes
        )
    } else if (event != null) {
        siteHours = toSiteHours(event)
    }

    return siteHours
}

/**
 * Event times are moved to the 1970 base date so they compare as times of day. The result is
 * tagged 3, unlike the 1 and 2 used for regular and previous-day hours.
 */
internal fun toSiteHours(siteSpecialEvent: NoloSiteSpecialEvent): CurrentSiteHours {
    val siteHours = NoloSiteHours()
    siteHours.isClosed = siteSpecialEvent.isClosed
    siteHours.isClosedForDelivery = siteSpecialEvent.isDeliveryClosed
    siteHours.openingTime = normalizeToBaseDate(siteSpecialEvent.openingTime)
    siteHours.closingTime = normalizeToBaseDate(siteSpecialEvent.closingTime)
    siteHours.delivery1Start = normalizeToBaseDate(siteSpecialEvent.delivery1Start)
    siteHours.delivery1End = normalizeToBaseDate(siteSpecialEvent.delivery1End)
    siteHours.delivery2Start = normalizeToBaseDate(siteSpecialEvent.delivery2Start)
    siteHours.delivery2End = normalizeToBaseDate(siteSpecialEvent.delivery2End)
    return CurrentSiteHours(siteHours, 3, siteSpecialEvent.id)
}

/**
 * Builds a fixed GMT id from the sign plus hours*100+minutes: 330 gives "GMT+530" (5:30), -300
 * gives "GMT-500", and 0 gives "GMT-0". The passed Calendar is changed and returned. A fixed
 * offset carries no daylight-saving rules.
 */
fun applySiteTimeZone(site: NoloSite, calendarNow: Calendar): Calendar {
    val timeOffsetMinutes = site.timeOffsetMinutes
    calendarNow.timeZone = TimeZone.getTimeZone(
        "GMT" + (if (timeOffsetMinutes > 0) "+" else "-")
                + (Math.abs(timeOffsetMinutes) / 60 * 100 + Math.abs(timeOffsetMinutes) % 60)
    )
    return calendarNow
}

/** Difference in minutes between the given offset and the device time zone offset at the given time. */
fun offsetFromDeviceMinutes(offsetMinutes: Int, timeMillis: Long): Int {
    // getOffset includes daylight saving at timeMillis, and dividing by 60000 turns it into
    // minutes. Example: offset 60 on a device at +120 gives -60.
    return offsetMinutes - Calendar.getInstance().timeZone.getOffset(timeMillis) / 60000
}

/**
 * Returns the first event, in SpecialEventDateComparator order, whose date range contains
 * calendar, or null when the site has no events.
 */
private fun findActiveSpecialEvent(
    site: NoloSite,
    calendar: Calendar
): NoloSiteSpecialEvent? {

    if (!site.hasSpecialEvents()) {
        return null
    }

    val events = site.specialEvents.apply {
        // This sorts the site's own list in place, so the new order stays on site for later
        // callers.
        this.sortWith(SpecialEventDateComparator())
    }

    return events.firstOrNull { isWithinEventDates(it, calendar) }
}

private fun findPreviousDaySpecialEvent(site: NoloSite, calendar: Calendar): NoloSiteSpecialEvent? {
    // A clone is used so the caller's Calendar keeps its date.
    val oneDayBefore = calendar.clone() as Calendar
    oneDayBefore.add(Calendar.DAY_OF_YEAR, -1)
    return findActiveSpecialEvent(site, oneDayBefore)
}

/** Finds the regular site hours by current time. */
fun getRegularSiteHours(site: NoloSite, siteCurrentTime: Calendar): CurrentSiteHours {
    // site.hours is indexed by zero-based weekday, Sunday first, so it needs entries 0 to 6.
    val day = toZeroBasedDay(siteCurrentTime[Calendar.DAY_OF_WEEK])
    return CurrentSiteHours(site.hours[day], 1)
}

/**
 * Takes the opening time from a non-empty active event, or else from today's regular hours,
 * without the previous-day logic of resolveSiteHours. It gives null when the hours are closed or
 * have no opening time. A clone is returned so callers cannot alter the stored hours.
 */
fun getOpeningTimeNow(site: NoloSite, siteCurrentTime: Calendar): Calendar? {
    val regularHours: NoloSiteHours
    val activeSpecialEvent = nonEmptyEvent(findActiveSpecialEvent(site, siteCurrentTime))
    if (activeSpecialEvent == null) {
        regularHours = site.hours[toZeroBasedDay(siteCurrentTime[Calendar.DAY_OF_WEEK])]
    } else {
        val adjustedSpecialEvent = toSiteHours(activeSpecialEvent)
        regularHours = adjustedSpecialEvent.siteHours
    }
    return if (regularHours.isClosed || regularHours.openingTime == null) {
        null
    } else regularHours.openingTime!!.clone() as Calendar
}

/** Finds the previous day's regular hours for the current time. */
private fun getAdjustedRegularHours(site: NoloSite, calendar: Calendar): CurrentSiteHours {
    // Applying toZeroBasedDay twice moves one day further back than getRegularSiteHours. On Sunday
    // (1), regular hours use index 0 and this uses index 6, the Saturday before.
    return CurrentSiteHours(site.hours[normalizeDay(toZeroBasedDay(calendar[Calendar.DAY_OF_WEEK]))], 2)
}

private fun normalizeDay(day: Int): Int {
    return toZeroBasedDay(day)
}

/**
 * With hasOverlap the window crosses midnight, so being after the start or before the end is
 * enough: for 22:00–02:00, both 23:15 and 01:00 count. Otherwise both must hold. The checks are
 * strict by minute, so the exact start and end minutes fall outside, and a null bound fails its
 * side.
 */
fun isWithinWindow(
    currentTime: Calendar,
    windowStart: Calendar?,
    windowEnd: Calendar?,
    hasOverlap: Boolean
): Boolean {
    return if (hasOverlap) {
        windowStart != null && isAfter(currentTime, windowStart) || windowEnd != null && isBefore(currentTime, windowEnd)
    } else windowStart != null && isAfter(currentTime, windowStart) && windowEnd != null && isBefore(currentTime, windowEnd)
}

/**
 * The range runs from the start of startDate's day to the start of the day after endDate, both
 * ends included. It is built in siteCurrentTime's zone by copying only the year, month and day
 * from the event dates. An event that starts and ends on the same day covers that whole day.
 */
internal fun isWithinEventDates(specialEvent: NoloSiteSpecialEvent, siteCurrentTime: Calendar): Boolean {
    val startDate = specialEvent.startDate
    val windowStart = siteCurrentTime.clone() as Calendar
    windowStart.set(Calendar.YEAR, startDate[Calendar.YEAR])
    windowStart.set(Calendar.MONTH, startDate[Calendar.MONTH])
    windowStart.set(Calendar.DATE, startDate[Calendar.DATE])
    windowStart.set(Calendar.HOUR_OF_DAY, 0)
    windowStart.set(Calendar.MINUTE, 0)
    windowStart.set(Calendar.SECOND, 0)

    val endDate = specialEvent.endDate
    val windowEnd = siteCurrentTime.clone() as Calendar
    windowEnd.set(Calendar.YEAR, endDate[Calendar.YEAR])
    windowEnd.set(Calendar.MONTH, endDate[Calendar.MONTH])
    windowEnd.set(Calendar.DATE, endDate[Calendar.DATE])
    windowEnd.set(Calendar.HOUR_OF_DAY, 0)
    windowEnd.set(Calendar.MINUTE, 0)
    windowEnd.set(Calendar.SECOND, 0)
    windowEnd.add(Calendar.DATE, 1)

    val currentTimeInMillis = siteCurrentTime.timeInMillis
    return if (windowStart.timeInMillis > currentTimeInMillis || currentTimeInMillis > windowEnd.timeInMillis) {
        false
    } else {
        true
    }
}

/**
 * Compares actual instants, so dates matter here, unlike in isAfter. It is true when end is at
 * least 1439 minutes after start, so 00:00 to 23:59 on the same date qualifies. A null on either
 * side gives false.
 */
internal fun isAtLeastDayApart(end: Calendar?, start: Calendar?): Boolean {
    return (end != null && start != null
            && (end.timeInMillis - start.timeInMillis) / (60 * 1000) >= 1440 - 1)
}

fun isOpenNow(site: NoloSite): Boolean {
        if (!site.isEnabled || site.status != 0 || !site.hasHours()) {
            return false
        }
        val calendarNow = applySiteTimeZone(site, java.util.Calendar.getInstance())
        val currentSiteHours = currentSiteHours(site, calendarNow)
        if (currentSiteHours.isClosed) {
            return false
        }
        val openingTime = currentSiteHours.openingTime
        val closingTime = currentSiteHours.closingTime
        // The site is open when the hours span almost a full day, when a same-day span contains
        // now, or when an overnight span (closing before opening) has now before closing or after
        // opening. Example: 18:00–02:00 is open at 01:00 but not at 03:00.
        return (isAtLeastDayApart(closingTime, openingTime)
                || isBefore(openingTime, closingTime) && isAfter(calendarNow, openingTime) && isBefore(
                    calendarNow,
                    closingTime
                )
                || isBefore(closingTime, openingTime) && (isBefore(
                    calendarNow,
                    closingTime
                ) || isAfter(calendarNow, openingTime)))
    }

fun isThirdPartyDeliveryAvailable(site: NoloSite): Boolean {
    // isOpenNow already resolves the hours, and they are resolved again below with a fresh clock
    // reading.
    if (!site.isThirdPartyDeliveryEnabled || !site.hasHours() || site.status != 0 || !isOpenNow(site)) {
        return false
    }
    val now = Calendar.getInstance()
    val calendarNow = applySiteTimeZone(site, now)
    val hours = currentSiteHours(site, calendarNow).siteHours

    if (hours.isClosed || hours.isClosedForDelivery) {
        return false
    }

    val deliveryHours1Start = hours.delivery1Start
    val deliveryHours1End = hours.delivery1End
    val deliveryHours2Start = hours.delivery2Start
    val deliveryHours2End = hours.delivery2End
    // A site with no delivery windows at all delivers whenever it is open. A window counts as
    // overnight when its start's time is after its end's.
    return (deliveryHours1Start == null && deliveryHours1End == null
            && deliveryHours2Start == null && deliveryHours2End == null
            || isWithinWindow(calendarNow, deliveryHours1Start, deliveryHours1End,
        isAfterIfPresent(deliveryHours1Start, deliveryHours1End))
            || isWithinWindow(calendarNow, deliveryHours2Start, deliveryHours2End,
        isAfterIfPresent(deliveryHours2Start, deliveryHours2End)))
}

fun isBeforeLocalTime(offsetMinutes: Int, referenceTimeLong: Long): Boolean {
    // Shifts the device clock by the gap between offsetMinutes and the device zone, then compares
    // the result with referenceTimeLong. Example: offset 60 on a device at 0 adds 3,600,000 ms.
    val offsetMillis = offsetFromDeviceMinutes(offsetMinutes, Calendar.getInstance().timeInMillis) * 60 * 1000

    return Calendar.getInstance().timeInMillis + offsetMillis < referenceTimeLong
}

private fun normalizeToBaseDate(calendar: Calendar?): Calendar? {
    if (calendar != null) {
        val baseDate = calendar.clone() as Calendar
        // Keep only the time of day by moving the date to January 1st, 1970.
        while (baseDate[Calendar.DAY_OF_YEAR] != 1) {
            baseDate.add(Calendar.DATE, 1)
        }
        // The loop stops on a January 1st, possibly of the next year, so setting the year
        // afterwards lands on 1970 with the time of day unchanged.
        baseDate[Calendar.YEAR] = 1970
        return baseDate
    }
    return null
}

/**
 * Returns a copy of originalCalendar whose year, month and day come from date, while its time of
 * day and zone stay the same; neither argument is changed.
 */
internal fun copyDateOnto(originalCalendar: Calendar, date: Calendar): Calendar {

    val originalCalendarClone = originalCalendar.clone() as Calendar
    originalCalendarClone[Calendar.YEAR] = date[Calendar.YEAR]
    originalCalendarClone[Calendar.MONTH] = date[Calendar.MONTH]
    originalCalendarClone[Calendar.DATE] = date[Calendar.DATE]
    return  originalCalendarClone
}

/**
 * Serves as the overnight flag for delivery windows and is false when either bound is missing.
 */
fun isAfterIfPresent(time: Calendar?, other: Calendar?): Boolean {
    return if (time != null && other != null) {
        isAfter(time, other)
    } else false
}

/**
 * Compares hour, then minute, strictly, ignoring seconds and date: 10:30 against 10:15 is true,
 * and 10:15 against 10:15 is false. A null time counts as after anything, even a null other.
 */
fun isAfter(time: Calendar?, other: Calendar?): Boolean {
    if (time == null) {
        return true
    } else if (other == null) {
        return false
    }
    val timeHour = time[Calendar.HOUR_OF_DAY]
    val otherHour = other[Calendar.HOUR_OF_DAY]
    if (timeHour > otherHour) {
        return true
    }
    return timeHour == otherHour && time[Calendar.MINUTE] > other[Calendar.MINUTE]
}

fun isBefore(time: Calendar?, other: Calendar?): Boolean {
    return isBeforeWithBuffer(time, other, 0)
}

internal fun isBeforeWithBuffer(
    time: Calendar?,
    other: Calendar?,
    bufferMinutes: Int
): Boolean {
    // Nulls are handled the opposite way to isAfter: a null time is never before, and a null other
    // is always passed.
    if (time == null) {
        return false
    } else if (other == null) {
        return true
    }
    val timeHour = time[Calendar.HOUR_OF_DAY]
    val otherHour = other[Calendar.HOUR_OF_DAY]
    val timeMinute = time[Calendar.MINUTE]
    val otherMinute = other[Calendar.MINUTE]
    // With a buffer, time must be more than bufferMinutes+1 minutes ahead of other. With buffer 15
    // and other at 02:00 (120), the limit is 104, so 01:43 passes and 01:44 does not.
    val earlier = if (bufferMinutes == 0) {
        (timeHour * 60) + timeMinute < (otherHour * 60) + otherMinute
    } else {
        (timeHour * 60) + timeMinute < ((otherHour * 60) + otherMinute) - (bufferMinutes + 1)
    }
    return earlier
}

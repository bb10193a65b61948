/*
 * Turns Calendar values into display strings for dates, times and order times. It picks
 * SimpleDateFormat patterns from the settings butler's US-locale and 24-hour-clock flags and
 * formats in the locale taken from the culture setting. The injected butlers are filled in by the
 * init block before any method can run. Several methods build on each other:
 * getFormattedOrderCreationTime re-reads a server-zone time and hands it to
 * getFormattedOrderPromiseTime, which uses isToday to switch to a localized today prefix, and
 * isTomorrow is built on isToday. Null input gives an empty string or the localized no-date or
 * no-time string, depending on the method.
 */
package com.norsarel.ao.core.control.formatter.impl

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class TimeFormatter {
    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * A new formatter is built on every call with the locale from the culture setting, so a
     * changed setting takes effect on the next format call.
     */
    private fun getSimpleDateFormat(format: String): SimpleDateFormat {
        return SimpleDateFormat(format, settingsButler.getLocaleFromCultureSetting())
    }

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * US locale puts the month first (MMM d) and other locales put the day first (d MMM). The year
     * is never shown, and a null birthday gives an empty string.
     */
    fun getFormattedBirthday(birthday: Calendar?): String =
        if (birthday != null) {
            val dateFormat =
                getSimpleDateFormat(if (settingsButler.isLocaleUS) "MMM d" else "d MMM")
            dateFormat.format(birthday.time)
        } else {
            ""
        }

    /**
     * isAbbreviation picks the short month name (MMM) over the full one (MMMM), and usFormatter
     * doubles as the result for US locales. Null gives the localized no-date string rather than an
     * empty one.
     */
    fun getFormattedDateOnly(date: Calendar?, isAbbreviation: Boolean): String {
        if (date != null) {
            val usFormatter = getSimpleDateFormat(if (isAbbreviation) "MMM d" else "MMMM d")
            val regularFormatter =
                if (!settingsButler.isLocaleUS)
                    getSimpleDateFormat(if (isAbbreviation) "d MMM" else "d MMMM")
                else
                    usFormatter
            return regularFormatter.format(date.time)
        } else {
            return stringsManager.get(R.string.TimeFormatter_No_Date)
        }
    }

    /**
     * The wall-clock fields of calendar, year through minute, are read as if they were in
     * serverTimeZone and seconds are zeroed. The resulting instant is then shown in the device's
     * default zone with the today prefix. For example, 14:30 read in a zone two hours ahead of the
     * device shows as 12:30.
     */
    fun getFormattedOrderCreationTime(calendar: Calendar, serverTimeZone: TimeZone): String {
        val finalDate = Calendar.getInstance(serverTimeZone)
        finalDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        finalDate.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
        finalDate.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
        finalDate.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
        finalDate.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
        finalDate.set(Calendar.SECOND, 0)

        // Copying the instant rather than the fields keeps the same moment, while the default zone
        // now drives isToday and the formatter.
        val localizedCalendar = Calendar.getInstance()
        localizedCalendar.timeInMillis = finalDate.timeInMillis

        return getFormattedOrderPromiseTime(localizedCalendar, true)
    }

    /**
     * The pattern gives the full weekday name, an abbreviated month followed by a literal period,
     * and a four-digit year. Only the order of day and month depends on the locale, and null gives
     * an empty string.
     */
    fun getFormattedOrderDetailsTime(date: Calendar?): String {
        if (date != null) {
            val formatString =
                if (settingsButler.isLocaleUS) {
                    "EEEE, MMM. d yyyy"
                } else {
                    "EEEE, d MMM. yyyy"
                }
            val dateFormat = getSimpleDateFormat(formatString)
            return dateFormat.format(date.time)
        } else {
            return ""
        }
    }

    /**
     * Ten patterns are chosen from withTodayPrefix, isToday, the 24-hour flag and the US flag.
     * With the prefix and a date that is today, only the time is formatted, starting with " @ ",
     * and appended to the localized today string. Without the prefix, the time comes first and the
     * date follows a comma, even for today.
     */
    fun getFormattedOrderPromiseTime(date: Calendar?, withTodayPrefix: Boolean): String {
        if (date == null) {
            return stringsManager.get(R.string.TimeFormatter_No_Date)
        } else {
            val isToday = isToday(date)
            val formatString =
                if (withTodayPrefix) {
                    if (isToday) {
                        if (settingsButler.isClock24Hours) " @ HH:mm" else " @ h:mm a"
                    } else {
                        if (settingsButler.isClock24Hours) {
                            if (settingsButler.isLocaleUS) "MMM d @ HH:mm" else "d MMM @ HH:mm"
                        } else {
                            if (settingsButler.isLocaleUS) "MMM d @ h:mm a" else "d MMM @ h:mm a"
                        }
                    }
                } else {
                    if (settingsButler.isClock24Hours) {
                        if (settingsButler.isLocaleUS) "HH:mm, MMM d" else "HH:mm, d MMM"
                    } else {
                        if (settingsButler.isLocaleUS) "h:mm a, MMM d" else "h:mm a, d MMM"
                    }
                }
            val dateFormat = getSimpleDateFormat(formatString)
            // This condition matches the branch above that chose a time-only pattern, so the date
            // is left out only when the today text replaces it.
            return if (withTodayPrefix && isToday) {
                stringsManager.get(R.string.TimeFormatter_Today) + dateFormat.format(date.time)
            } else {
                dateFormat.format(date.time)
            }
        }
    }

    /**
     * For today, only the bare time is shown with no today prefix. Other days go through
     * getFormattedOrderPromiseTime with the prefix enabled, which then includes the date. Null
     * gives the localized no-time string.
     */
    fun getFormattedPromiseTimeWithDateIfApplicable(date: Calendar?): String {
        if (date != null) {
            if (isToday(date)) {
                val formatString = if (settingsButler.isClock24Hours) "HH:mm" else "h:mm a"
                val dateFormat = getSimpleDateFormat(formatString)
                return dateFormat.format(date.time)
            } else {
                return getFormattedOrderPromiseTime(date, true)
            }
        } else {
            return stringsManager.get(R.string.TimeFormatter_No_Time)
        }
    }

    fun getFormattedSlashyDateOnly(date: Calendar?): String {
        if (date != null) {
            val formatString = if (settingsButler.isLocaleUS) "MM/dd/yyyy" else "dd/MM/yyyy"
            val dateFormat = getSimpleDateFormat(formatString)
            return dateFormat.format(date.time)
        } else {
            return ""
        }
    }

    /**
     * Joins two times with " - ", and each side gets the lowercased AM/PM marker.
     */
    fun getFormattedTimeInterval(start: Calendar, end: Calendar): String {
        return "${getFormattedTimeOnlyWithLowerCasedMarker(start)} - " +
                getFormattedTimeOnlyWithLowerCasedMarker(end)
    }

    fun getFormattedTimeOnly(date: Calendar?): String {
        if (date != null) {
            val formatString = if (settingsButler.isClock24Hours) "HH:mm" else "h:mm a"
            val dateFormat = getSimpleDateFormat(formatString)
            return dateFormat.format(date.time)
        } else {
            return stringsManager.get(R.string.TimeFormatter_No_Time)
        }
    }

    /**
     * Only the exact uppercase strings AM and PM are lowered. In 24-hour mode there is no marker,
     * so the text comes back unchanged.
     */
    fun getFormattedTimeOnlyWithLowerCasedMarker(calendar: Calendar): String {
        return getFormattedTimeOnly(calendar).replace("AM", "am").replace("PM", "pm")
    }

    /**
     * The month name is always taken in English, whatever the culture setting, and is then
     * lowercased with the device's default locale. Null gives an empty string.
     */
    fun getLowerCaseMonth(date: Calendar?): String {
        return date?.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)?.lowercase(Locale.getDefault()) ?: ""
    }

    /**
     * Today and tomorrow use their own localized strings. Any other day gives the full-month date
     * from getFormattedDateOnly, then a space and the localized at string.
     */
    fun getShortFormattedOrderDay(calendar: Calendar): String {
        return if (isToday(calendar)) {
            stringsManager.get(R.string.Order_Today_At)
        } else if (isTomorrow(calendar)) {
            stringsManager.get(R.string.Order_Tomorrow_At)
        } else {
            "${getFormattedDateOnly(calendar, false)} ${stringsManager.get(R.string.Order_Date_At)}"
        }
    }

    /**
     * Compares era, year and day of year against now in the default zone, while date's fields are
     * read in date's own zone. Null is never today.
     */
    fun isToday(date: Calendar?): Boolean {
        val today = Calendar.getInstance()
        return date != null &&
                today.get(Calendar.ERA) == date.get(Calendar.ERA) &&
                today.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Moves a copy of the instant back 24 hours and asks isToday. The copy is a new default-zone
     * Calendar, so the caller's calendar is not changed.
     */
    fun isTomorrow(calendar: Calendar): Boolean {
        val yesterday = Calendar.getInstance()
        yesterday.timeInMillis = calendar.timeInMillis
        yesterday.add(Calendar.HOUR, -24)
        return isToday(yesterday)
    }
}

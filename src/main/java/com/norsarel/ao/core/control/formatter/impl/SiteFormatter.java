/*
 * Turns a site's hours, delivery windows, special events and phone number into display text and a
 * dial Uri. Text comes from the injected strings manager and times or dates from the injected time
 * formatter; the constructor sets both before any method runs. Methods about today first move the
 * device clock into the site's time zone, then find today's hours through SiteHoursCalculatorKt
 * and compare that moment with opening, closing or delivery times. The other methods format hours
 * or events the caller passes in. Wherever status is checked, only 0 can lead to an open result.
 */
package com.norsarel.ao.core.control.formatter.impl;

import android.net.Uri;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.ao.core.model.time.CurrentSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Pair;

public class SiteFormatter implements ISiteFormatter {

    /**
     * Protected rather than private so the member injector in this package can assign it directly.
     */
    @Inject
    protected IStringsManager stringsManager;
    /**
     * Filled the same way as stringsManager; every time, interval and date string comes from here.
     */
    @Inject
    protected TimeFormatter timeFormatter;

    // Constructor

    public SiteFormatter() {
        // Fills both fields at construction, so no method below checks them for null.
        EngageDaggerManager.getInjector().inject(this);
    }

    // ISiteFormatter methods

    @Override
    public Pair<String, String> getCurrentDayHoursText(NoloSite site) {
        // Returns a label and a time, where the time is empty for all-day and closed results. Any
        // case that matches nothing ends at the closed pair at the bottom: no hours, a non-zero
        // status, a missing or closed day, or a now that passes neither test of its branch.
        if (site.hasHours()) {
            // Now is moved into the site's zone because stored hours are site-local, so the
            // comparisons use the site's clock rather than the device's.
            Calendar now = SiteHoursCalculatorKt.applySiteTimeZone(site, Calendar.getInstance());
            NoloSiteHours todayHours = SiteHoursCalculatorKt.currentSiteHours(site, now).getSiteHours();

            if (site.getStatus() == 0 &&
                    todayHours != null &&
                    !todayHours.isClosed()) {
                Calendar opening = todayHours.getOpeningTime();
                Calendar closing = todayHours.getClosingTime();

                // Opening and closing at least a day apart
                if (SiteHoursCalculatorKt.isAtLeastDayApart(closing, opening)) {
                    // Runs before the null check on opening and closing, so isAtLeastDayApart is
                    // called with them even when one is null.
                    return new Pair<>(stringsManager.get(StringIds.hours_open_all_day), "");
                } else if (opening != null && closing != null) {
                    // Check opening and closing hours are after or before the end of day

                    if (SiteHoursCalculatorKt.isBefore(closing, opening)) {
                        // Check if now is after midnight but before closing time
                        if (SiteHoursCalculatorKt.isBefore(now, closing) || SiteHoursCalculatorKt.isAfter(now, opening)) {
                            // Suppose the comparisons see now as 01:00, with opening at 20:00 and
                            // closing at 02:00: now is before closing, so the label reads open
                            // until the closing time.
                            return new Pair<>(stringsManager.get(StringIds.hours_open_until),
                                    timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(closing));
                        }
                        // Check if now is before midnight but after closing time
                        if (SiteHoursCalculatorKt.isBefore(now, opening) && SiteHoursCalculatorKt.isAfter(now, closing)) {
                            // With the same times, a now of 10:00 is before opening and after
                            // closing, so the label gives the 20:00 opening.
                            return new Pair<>(stringsManager.get(StringIds.hours_opens_at),
                                    timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(opening));
                        }
                    } else {
                        // Check if now is before opening time
                        if (SiteHoursCalculatorKt.isBefore(now, opening)) {
                            // Same-day case: with opening at 09:00 and closing at 17:00, a now of
                            // 08:00 gives opens at 09:00.
                            return new Pair<>(stringsManager.get(StringIds.hours_opens_at),
                                    timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(opening));
                        }
                        // Check if now is after opening time but before closing time
                        if (SiteHoursCalculatorKt.isAfter(now, opening) && SiteHoursCalculatorKt.isBefore(now, closing)) {
                            // A now of 12:00 gives open until 17:00, while 18:00 passes neither
                            // test and falls through to closed.
                            return new Pair<>(stringsManager.get(StringIds.hours_open_until),
                                    timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(closing));
                        }
                    }
                }
            }
        }

        return new Pair<>(stringsManager.get(StringIds.hours_closed), "");
    }

    /**
     * Reports delivery as available only when every check passes. The site must have hours and
     * status 0. Today's hours must exist and be open for both trade and delivery. Now must lie
     * inside the opening window and inside at least one delivery window. If any check fails, the
     * flag stays false.
     */
    @Override
    public String getCurrentDeliveryText(NoloSite site) {
        boolean isDeliveryAvailable = false;

        if (site.hasHours() && site.getStatus() == 0) {
            // applying site's time zone here, as site's opening hours chosen by calling method
            // are already in site's time; can't assume that Android devices time zone will match
            Calendar now = SiteHoursCalculatorKt.applySiteTimeZone(site, Calendar.getInstance());
            NoloSiteHours hoursForToday = SiteHoursCalculatorKt.currentSiteHours(site, now).getSiteHours();

            if (hoursForToday != null && !hoursForToday.isClosed() && !hoursForToday.isClosedForDelivery()) {
                Calendar openTime = hoursForToday.getOpeningTime();
                Calendar closeTime = hoursForToday.getClosingTime();

                Calendar delivery1Start = hoursForToday.getDelivery1Start();
                Calendar delivery1End = hoursForToday.getDelivery1End();

                Calendar delivery2Start = hoursForToday.getDelivery2Start();
                Calendar delivery2End = hoursForToday.getDelivery2End();

                // Each window check gets a flag that isAfterIfPresent computes from that same
                // window's start and end, so each window is judged on its own bounds.
                boolean isAfterOpenTimeWithinHours = SiteHoursCalculatorKt.isWithinWindow(
                        now, openTime, closeTime, SiteHoursCalculatorKt.isAfterIfPresent(openTime, closeTime));

                // If the opening-window test is false, && skips both delivery checks.
                isDeliveryAvailable = isAfterOpenTimeWithinHours &&
                        (SiteHoursCalculatorKt.isWithinWindow(now, delivery1Start, delivery1End,
                                SiteHoursCalculatorKt.isAfterIfPresent(delivery1Start, delivery1End))
                                || SiteHoursCalculatorKt.isWithinWindow(now, delivery2Start, delivery2End,
                                SiteHoursCalculatorKt.isAfterIfPresent(delivery2Start, delivery2End)));
            }
        }

        return isDeliveryAvailable ? stringsManager.get(StringIds.delivery_available) : stringsManager.get(StringIds.delivery_unavailable);
    }

    /**
     * Adds one to the stored day number before the lookup, so a day of 0 is passed as 1; a null
     * argument throws on dereference.
     */
    @Override
    public String getDayOfWeekAsString(NoloSiteHours jsonSiteHours) {
        return stringsManager.get(StringIds.day_of_week, jsonSiteHours.getDayOfWeek() + 1);
    }

    /**
     * Formats the first delivery window only when the day is open for delivery and both bounds
     * exist. Otherwise, including for null hours, it returns the no-delivery-hours text.
     */
    @Override
    public String getHourStringForDelivery1(NoloSiteHours hours) {
        if (hours != null) {
            Calendar start = hours.getDelivery1Start();
            Calendar end = hours.getDelivery1End();

            if (!hours.isClosedForDelivery() && start != null && end != null) {
                return timeFormatter.getFormattedTimeInterval(start, end);
            }
        }
        return stringsManager.get(StringIds.delivery_hours_none);
    }

    /**
     * Makes the same checks as the first window, but each failing case returns null rather than
     * text, so callers must handle null.
     */
    @Override
    public String getHourStringForDelivery2(NoloSiteHours hours) {
        if (hours != null) {
            Calendar start = hours.getDelivery2Start();
            Calendar end = hours.getDelivery2End();

            if (!hours.isClosedForDelivery() && start != null && end != null) {
                return timeFormatter.getFormattedTimeInterval(start, end);
            }
        }
        return null;
    }

    /**
     * Starts from the closed text, so null hours need no branch of their own. The closed checks
     * run before the all-day check, so a non-zero status or a closed day reads closed even if its
     * times span a day; site is read only when hours is non-null.
     */
    @Override
    public String getHourStringForSiteHour(NoloSite site, NoloSiteHours hours) {
        String hoursStringToDisplay = stringsManager.get(StringIds.hours_closed);

        if (hours != null) {
            Calendar openHour = hours.getOpeningTime();
            Calendar closeHour = hours.getClosingTime();

            if (site.getStatus() != 0 || hours.isClosed()) {
                hoursStringToDisplay = stringsManager.get(StringIds.hours_closed);
            } else if (SiteHoursCalculatorKt.isAtLeastDayApart(closeHour, openHour)) {
                hoursStringToDisplay = stringsManager.get(StringIds.hours_open_all_day);
            } else {
                hoursStringToDisplay = timeFormatter.getFormattedTimeInterval(openHour, closeHour);
            }
        }

        return hoursStringToDisplay;
    }

    /**
     * Prefixes tel: to the stored number; a null site or a site without a number gives null.
     */
    @Override
    public Uri getPhoneUri(NoloSite site) {
        if (site != null && site.hasPhoneNumber()) {
            return Uri.parse("tel:" + site.getPhoneNumber());
        }
        return null;
    }

    /**
     * Compares the formatted strings rather than the raw dates, so two moments on the same day
     * collapse to one date; otherwise the dates are joined with a spaced hyphen.
     */
    @Override
    public String getSpecialEventDayString(NoloSiteSpecialEvent event) {
        String startDate = timeFormatter.getFormattedDateOnly(event.getStartDate(), true);
        String endDate = timeFormatter.getFormattedDateOnly(event.getEndDate(), true);

        if (startDate.equals(endDate)) {
            // same day -> date only
            return startDate;
        }

        return startDate + " - " + endDate;
    }

    /**
     * Checks run in a fixed order: closed, at least a day apart, both times, closing only, opening
     * only. If both times are null and the day-apart check is false, it returns null.
     */
    @Override
    public String getSpecialEventHoursString(NoloSiteSpecialEvent event) {
        if (event.isClosed()) {
            // closed
            return stringsManager.get(StringIds.hours_closed);
        }

        Calendar opening = event.getOpeningTime();
        Calendar closing = event.getClosingTime();

        if (SiteHoursCalculatorKt.isAtLeastDayApart(closing, opening)) {
            // open whole days
            return stringsManager.get(StringIds.hours_open_all_day);
        } else if (opening != null && closing != null) {
            // opening and closing
            return timeFormatter.getFormattedTimeInterval(opening, closing);
        } else if (closing != null) {
            // close at
            return stringsManager.get(StringIds.special_event_closes_at, timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(closing));
        } else if (opening != null) {
            // open from
            return stringsManager.get(StringIds.special_event_opens_at, timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(opening));
        }

        return null;
    }

    /**
     * Uses getFormattedTimeOnly rather than the lower-cased-marker form the other labels use. It
     * returns null when the site has no hours or getOpeningTimeNow finds no opening time.
     */
    @Override
    public String getTodayOpeningTimeText(NoloSite site) {
        if (site.hasHours()) {
            // applying site's time zone here because site's opening hours chosen by calling method
            // are in site's time - not device's local time.
            Calendar now = SiteHoursCalculatorKt.applySiteTimeZone(site, Calendar.getInstance());
            Calendar openingTimeToday = SiteHoursCalculatorKt.getOpeningTimeNow(site, now);
            if (openingTimeToday != null) {
                return timeFormatter.getFormattedTimeOnly(openingTimeToday);
            }
        }

        return null;
    }

    /**
     * Unlike getCurrentDayHoursText, this checks neither status nor whether today is closed. Any
     * site with hours gets today's opening and closing formatted as an interval.
     */
    @Override
    public String getTodayStoreHours(NoloSite site) {
        if (site.hasHours()) {
            // applying site's time zone here because site's opening hours chosen by calling method
            // are in site's time - not device's local time.
            Calendar now = SiteHoursCalculatorKt.applySiteTimeZone(site, Calendar.getInstance());
            CurrentSiteHours todaySiteHours = SiteHoursCalculatorKt.currentSiteHours(site, now);
            return timeFormatter.getFormattedTimeInterval(
                    todaySiteHours.getOpeningTime(),
                    todaySiteHours.getClosingTime());
        }
        return stringsManager.get(StringIds.hours_closed);
    }
}

/*
 * Declares the text operations for site data. They cover day names and delivery hours from
 * NoloSiteHours, today's opening, delivery and store hours for a NoloSite, special-event day and
 * hour strings, and a phone Uri for dialing the site.
 */
package com.norsarel.ao.core.control.formatter;

import android.net.Uri;

import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import kotlin.Pair;

public interface ISiteFormatter {

    String getDayOfWeekAsString(NoloSiteHours siteHours);

    String getHourStringForDelivery1(NoloSiteHours siteHours);

    String getHourStringForDelivery2(NoloSiteHours siteHours);

    String getHourStringForSiteHour(NoloSite site, NoloSiteHours siteHour);

    String getCurrentDeliveryText(NoloSite site);

    String getTodayOpeningTimeText(NoloSite site);

    /**
     * Returns two separate strings as a kotlin Pair instead of one combined line.
     */
    Pair<String, String> getCurrentDayHoursText(NoloSite site);

    Uri getPhoneUri(NoloSite site);

    String getTodayStoreHours(NoloSite site);

    String getSpecialEventDayString(NoloSiteSpecialEvent specialEvent);

    String getSpecialEventHoursString(NoloSiteSpecialEvent specialEvent);

}

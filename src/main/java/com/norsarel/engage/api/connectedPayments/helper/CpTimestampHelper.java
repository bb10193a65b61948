package com.norsarel.engage.api.connectedPayments.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the RequestExpirationUTC of Connected Payments requests.
 */
public class CpTimestampHelper {

    private CpTimestampHelper() { }

    /**
     * The instant as UTC "yyyy-MM-dd'T'HH:mm:ss'Z'".
     */
    public static String formatTimestamp(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(calendar.getTime());
    }
}

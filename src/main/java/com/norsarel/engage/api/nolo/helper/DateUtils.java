/*
 * Builds request strings from calendars, either a plain yyyy-MM-dd date or a date-time with T
 * between the date and a seconds-precision time. A variant takes epoch milliseconds for the
 * date-time form.
 */
package com.norsarel.engage.api.nolo.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

	public static String formatDate(Calendar calendar) {
		String date = null;
		if (calendar != null) {
			// Uses the default time zone, and US digits for the server. A null calendar returns null.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
			date = dateFormat.format(calendar.getTime()).replace(" ", "T");
		}

		return date;
	}

	public static String formatDateTime(Calendar calendar) {
		String date = null;
		if (calendar != null) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			// Example: five seconds past 2:30 pm formats as yyyy-MM-ddT14:30:05, with milliseconds
			// and the zone dropped.
			date = dateFormat.format(calendar.getTime()).replace(" ", "T");
		}

		return date;
	}

	public static String formatDateTimeMillis(long timeInMillis) {
		// Calendar.getInstance uses the default zone, so an input of 0 gives the epoch instant in
		// local time, which reads as midnight on the epoch day only in UTC.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeInMillis);
		String date = formatDateTime(calendar);
		return date;
	}
}

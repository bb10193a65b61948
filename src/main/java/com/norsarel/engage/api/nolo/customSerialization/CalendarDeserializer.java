/*
 * Gson adapter that turns a JSON string into a Calendar, choosing the pattern by the string's
 * length. Ten characters are read as a date, eight as a time of day, and anything else as a
 * date-time with a T separator. Parsing uses the device's default locale and time zone, and an
 * unparseable value yields null instead of an exception.
 */
package com.norsarel.engage.api.nolo.customSerialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarDeserializer implements JsonDeserializer<Calendar> {

    @Override
    public Calendar deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Calendar calendar;
        String date = json.getAsJsonPrimitive().getAsString();
        SimpleDateFormat dateFormat;

        if(date != null) {
            try {

                // A 10-character yyyy-MM-dd value becomes midnight of that day. An 8-character
                // HH:mm:ss value lands on the epoch day, because SimpleDateFormat fills missing
                // fields from the epoch.
                if (date.length() == 10) {
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date mDate = dateFormat.parse(date);
                    calendar = Calendar.getInstance();
                    calendar.setTime(mDate);
                } else if (date.length() == 8) {
                    dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                    Date mDate = dateFormat.parse(date);
                    calendar = Calendar.getInstance();
                    calendar.setTime(mDate);
                } else {
                    // Replacing T lets one pattern read ISO-style values. Trailing text after the
                    // seconds, such as a fraction or a zone, is ignored because parse(String) need
                    // not consume the whole string.
                    date = date.replace("T", " ");
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date mDate = dateFormat.parse(date);
                    calendar = Calendar.getInstance();
                    calendar.setTime(mDate);
                }
            } catch (ParseException e) {
                // Returning null leaves the Calendar field null rather than failing the whole
                // response parse.
                calendar = null;
                e.printStackTrace();
            }
        } else {
            calendar = null;
        }

        return calendar;
    }
}

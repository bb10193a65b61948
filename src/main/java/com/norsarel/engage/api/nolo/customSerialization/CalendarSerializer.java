/*
 * Gson adapter that writes a Calendar as a seconds-precision local date-time with a T separator
 * and no zone. This is the same form that the deserializer's default branch reads back.
 */
package com.norsarel.engage.api.nolo.customSerialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CalendarSerializer implements JsonSerializer<Calendar> {

    @Override
    public JsonElement serialize(Calendar src, Type typeOfSrc, JsonSerializationContext context) {
        if(src != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Formatting in the calendar's own zone keeps its wall-clock fields. The device
            // default zone would shift the hour for a calendar set to another zone.
            dateFormat.setTimeZone(src.getTimeZone());
            String date = dateFormat.format(src.getTime()).replace(" ", "T");
            return new JsonPrimitive(date);
        } else {
            return null;
        }
    }
}

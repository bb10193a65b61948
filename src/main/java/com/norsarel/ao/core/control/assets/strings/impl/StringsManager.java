/*
 * Resolves display strings by resource id. It prefers a downloaded map of names to text and falls
 * back to the app's bundled string resources. The map, its timestamp and its culture persist in
 * the private "Strings" preferences, and the constructor restores them so lookups work before a
 * new download. Each lookup turns the id into its entry name, checks the map, falls back to
 * resources, unescapes the text and then substitutes the replacement. areStringsStale decides when
 * to refetch, from a six-hour age limit and the current culture setting.
 */
package com.norsarel.ao.core.control.assets.strings.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.app.core.StringIds;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StringsManager implements IStringsManager {
    @Inject protected ISettingsButler settingsButler;
    @Inject protected Context context;

    private HashMap<String, String> stringsMap;
    private long lastModifiedTimeStampMillis;
    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms, which is six hours; the int product fits before it
     * widens to long.
     */
    private static final long CACHE_EXPIRATION_MILLIS = (6 * 60 * 60 * 1000);
    private boolean testStrings;
    private String stringsCulture;

    // constructor
    public StringsManager() {
        // Injection has to run first, because the very next line reads the injected context.
        EngageDaggerManager.getInjector().inject(this);
        SharedPreferences prefs = context.getSharedPreferences("Strings", Context.MODE_PRIVATE);
        String jsonData = prefs.getString("StringsMap", null);
        // With nothing saved, the map stays null, the timestamp stays 0 and the culture stays
        // null, so areStringsStale reports true until strings are set.
        if (jsonData != null) {  // Don't load the data if there is nothing there.
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            stringsMap = gson.fromJson(jsonData, type);
            lastModifiedTimeStampMillis = prefs.getLong("StringsMapTimestamp", 0L);
            stringsCulture = prefs.getString("StringsMapCulture", "en-US");
        }
    }

    @Override
    public String get(int identifier) {
        return get(identifier, null);
    }

    @Override
    public String get(int identifier, String replacement) {
        String name = context.getResources().getResourceEntryName(identifier);
        return get(name, replacement);
    }

    /**
     * Returns the string stored under the resource entry name with the count
     * value appended to it, or the count itself when that string is empty.
     *
     * @param identifier Resource ID (from R.java)
     * @param count The count value to be appended to the key.
     * @return The formatted string.
     */
    @Override
    public String get(int identifier, int count) {
        String name = context.getResources().getResourceEntryName(identifier);
        // The count is appended to the entry name to form the key: entry item with count 3 looks
        // up item3.
        String text = get(name + count, null);

        // An empty result means neither the map nor the resources had that key, so the bare number
        // is shown instead.
        if ( text.isEmpty() ) {
            return String.valueOf(count);
        } else {
            return text;
        }
    }

    @Override
    public String getWithColon(int identifier, String replacement) {
        String text = get(identifier);
        return text + ": " + replacement;
    }

    private String get(String key, String replacement) {
        // Test mode answers "~" for every key and ignores the replacement.
        if (testStrings) {
            return "~";
        }

        String value = null;

        if (stringsMap != null && stringsMap.containsKey(key)) {
            value = stringsMap.get(key);
        }

        // An empty mapped value counts as missing. getIdentifier gives 0 for an unknown name and
        // getString then throws, so an unknown key yields an empty string.
        if ((value == null || value.isEmpty()) && key != null) {
            try {
                int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
                value = context.getResources().getString(id);
            } catch (Resources.NotFoundException e) {
                return "";
            }
        }

        // Unescaping runs before substitution, so backslash sequences inside the replacement text
        // stay literal.
        value = formatString(value);
        value = replaceIndicator(value, replacement);
        return value;
    }

    @Override
    public void setStrings(HashMap<String, String> strings) {
        stringsMap = strings;
        // Only the map and the timestamp are stored here; the culture must be set through
        // setStringsCulture before areStringsStale can see a match.
        lastModifiedTimeStampMillis = System.currentTimeMillis();

        Gson gson = new Gson();
        String jsonData = gson.toJson(strings);

        SharedPreferences prefs = context.getSharedPreferences("Strings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("StringsMap", jsonData);
        editor.putLong("StringsMapTimestamp", lastModifiedTimeStampMillis);
        editor.apply();
    }

    @Override
    public void setStringsCulture(String cultureString) {
        stringsCulture = cultureString;
        SharedPreferences prefs = context.getSharedPreferences("Strings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("StringsMapCulture", stringsCulture);
        editor.apply();
    }

    @Override
    public boolean hasLoadedStrings() {
        return stringsMap != null && !stringsMap.isEmpty();
    }

    @Override
    public boolean areStringsStale() {
        // Example: strings saved at time T stay fresh until the clock passes T + 21,600,000, and a
        // zero timestamp counts as expired on any current clock.
        boolean stringsExpired = lastModifiedTimeStampMillis + CACHE_EXPIRATION_MILLIS < System.currentTimeMillis();
        boolean cultureChanged = stringsCulture == null || !stringsCulture.equals(settingsButler.getCulture());
        return stringsExpired || cultureChanged;
    }

    @Override
    public void setStringsStale() {
        // The map itself is kept, so lookups still use it while the next areStringsStale call
        // reports expiry.
        lastModifiedTimeStampMillis = 0L;
        SharedPreferences prefs = context.getSharedPreferences("Strings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("StringsMapTimestamp", lastModifiedTimeStampMillis);
        editor.apply();
    }

    @Override
    public void clearSession() {
        SharedPreferences prefs = context.getSharedPreferences("Strings", Context.MODE_PRIVATE);
        // Only the stored preferences are cleared; the in-memory map, timestamp and culture keep
        // their values in this instance.
        prefs.edit().clear().apply();
    }

    @Override
    public void setTestStringsEnabled(boolean enabled) {
        testStrings = enabled;
    }

    @Override
    public boolean areTestStringsEnabled() {
        return testStrings;
    }

    // private helper methods
    private String formatString(String value) {
        if (value != null) {
            // Do a simple sanity check...
            String platform_newline = System.getProperty("line.separator");
            if (platform_newline != null) {
                // The two literal characters backslash and n become the platform line separator;
                // a\nb typed literally becomes two lines.
                value = value.replace("\\n", platform_newline);
            }
            value = value.replace("\\t", "\t");
        }

        return value;
    }

    private String replaceIndicator(String origStr, String replaceStr) {
        if (origStr != null && replaceStr != null) {
            String indicator = context.getResources().getString(StringIds.replace_indicator);
            // Every occurrence of the indicator resource text is replaced; a null replacement
            // leaves the string unchanged.
            return origStr.replace(indicator, replaceStr);
        } else {
            return origStr;
        }
    }
}

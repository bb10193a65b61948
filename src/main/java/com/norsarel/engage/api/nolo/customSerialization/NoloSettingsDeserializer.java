package com.norsarel.engage.api.nolo.customSerialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads site settings into a MapWrapper keyed by the lower-cased setting name, as the company
 * settings are keyed. The JSON is either a list of {"Name": .., "Value": ..} or an object of name
 * to value.
 */
public class NoloSettingsDeserializer implements JsonDeserializer<MapWrapper> {

    @Override
    public MapWrapper deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Map<String, String> settings = new HashMap<>();
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                JsonObject setting = element.getAsJsonObject();
                JsonElement name = setting.get("Name");
                JsonElement value = setting.get("Value");
                if (name != null && !name.isJsonNull()) {
                    settings.put(name.getAsString().toLowerCase(Locale.ROOT),
                            value == null || value.isJsonNull() ? null : value.getAsString());
                }
            }
        } else if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                settings.put(entry.getKey().toLowerCase(Locale.ROOT), value.isJsonNull() ? null : value.getAsString());
            }
        }
        return new MapWrapper(settings);
    }
}

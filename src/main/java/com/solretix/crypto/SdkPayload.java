/*
 * Holds a payload record with fixed application and version strings and converts it to and from
 * JSON. One constructor starts a new record with an empty data array. The other reads a JSON
 * object back. toJson writes the same keys that the JSON constructor reads.
 */
package com.solretix.crypto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SdkPayload {
    /**
     * This may be null. In that case no "sessionid" key is written.
     */
    String sessionId;
    private static int cycleSeed = 1;
    private static int cycleIndex = 0;
    private String application = "CardinalMobileSdk_Android";
    /**
     * Package code appends entries to this array directly. It is written out as "data".
     */
    JSONArray data;
    private String identifier;
    private String mutator;
    private String version = "2.2.6-1";

    SdkPayload(String identifier, String mutator, String sessionId) {
        this.identifier = identifier;
        this.mutator = mutator;
        this.data = new JSONArray();
        this.sessionId = sessionId;
    }

    /**
     * Returns null instead of throwing if any put fails with a JSONException.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("application", this.application);
            json.put("version", this.version);
            json.put("identifier", this.identifier);
            json.put("mutator", this.mutator);
            json.put("data", this.data);
            if (this.sessionId != null) {
                int i = cycleIndex;
                cycleSeed = ((i ^ 1) + ((i & 1) << 1)) % 128;
                json.put("sessionid", this.sessionId);
                int i1 = cycleSeed;
                int i2 = i1 & 117;
                cycleIndex = (i2 + (i1 ^ 117 | i2)) % 128;
            }
            int i3 = cycleSeed;
            int i4 = i3 + 50;
            cycleIndex = (~i4 + (i4 << 1)) % 128;
            cycleIndex = (((i3 | 35) << 1) - (i3 ^ 35)) % 128;
            cycleIndex = ((i3 ^ 71) - ~-(-((i3 & 71) << 1)) - 1) % 128;
        } catch (JSONException unused) {
            return null;
        }
        return json;
    }

    /**
     * The four string keys are required, and getString throws a JSONException if any is missing.
     */
    public SdkPayload(JSONObject json) throws JSONException {
        this.application = json.getString("application");
        this.version = json.getString("version");
        this.identifier = json.getString("identifier");
        this.mutator = json.getString("mutator");
        // A missing "data" key gives an empty array, the same as the other constructor.
        if (json.has("data")) {
            this.data = json.getJSONArray("data");
        } else {
            this.data = new JSONArray();
        }
        // If the key is absent, sessionId stays null, so a later toJson also leaves "sessionid"
        // out.
        if (json.has("sessionid")) {
            this.sessionId = json.getString("sessionid");
        }
    }
}

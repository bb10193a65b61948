// Stand-in for the Urban Airship SDK (not served here): a named event; tracking keeps a count per name.
package com.urbanairship.analytics;

import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

public class CustomEvent {
    private static final Map<String, Integer> TRACKED = new HashMap<>();

    private final String eventName;

    private CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    /**
     * Only counts the name here; Airship's track() adds the event to its analytics.
     */
    public void track() {
        synchronized (TRACKED) {
            Integer count = TRACKED.get(eventName);
            TRACKED.put(eventName, count == null ? 1 : count + 1);
        }
    }

    public static class Builder {
        private final String eventName;

        public Builder(@NonNull String eventName) {
            this.eventName = eventName;
        }

        @NonNull
        public CustomEvent build() {
            return new CustomEvent(eventName);
        }
    }
}

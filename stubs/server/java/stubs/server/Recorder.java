// Stand-in for the telemetry host (AzureApiInterface: POST v1/events) and Customer Voice
// (CustomerVoiceApiInterface: POST v1/feedback): both accept what they get and record it, with
// the headers that mark it (X-Environment, X-Api-Key); a GET on the same path lists the records.
// Orders keeps the sales it makes at Braintree's gateway under "braintree".
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recorder {

    private final Map<String, List<JsonObject>> records = new ConcurrentHashMap<>();

    /** What the named service ("telemetry", "customer voice") has recorded. */
    public List<JsonObject> records(String service) {
        return records.computeIfAbsent(service, k -> new CopyOnWriteArrayList<>());
    }

    void register(Routes r, String service) {
        r.add("POST", "v1/{kind}", q -> {
            JsonObject record = Json.obj("Path", q.path, "Environment", q.header("X-Environment"),
                    "ApiKey", q.header("X-Api-Key"), "Received", LocalDateTime.now(), "Body", q.json());
            records(service).add(record);
            System.out.println("Recorded " + service + " " + q.path + ": " + q.body);
            return null;
        });
        r.add("GET", "v1/{kind}", q -> records(service));
    }
}

// Stand-in for App Center's log ingestion (POST logs?api-version=1.0.0 under the app's log URL,
// the app secret in App-Secret, the body plain or gzipped JSON): takes the posted logs (sessions,
// events, service starts, crash reports) and keeps each with the app secret and install id that
// sent it; a GET on the same path lists them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppCenterIngestion {

    private final List<JsonObject> logs = new CopyOnWriteArrayList<>();

    /** The logs taken, each with "appSecret" and "installId" added. */
    public List<JsonObject> logs() {
        return logs;
    }

    void register(Routes r) {
        r.add("POST", "logs", q -> {
            String secret = q.header("App-Secret");
            if (secret == null || secret.isBlank()) throw new ApiError(401, "401", "Missing App-Secret");
            JsonArray posted = Json.arr(q.object(), "logs");
            for (JsonElement e : posted) {
                JsonObject log = e.getAsJsonObject();
                log.addProperty("appSecret", secret);
                log.addProperty("installId", q.header("Install-ID"));
                logs.add(log);
            }
            System.out.println("App Center took " + posted.size() + " logs");
            return Json.obj("status", "Success", "validDiagnosticsIds", new JsonArray(),
                    "throttledDiagnosticsIds", new JsonArray(), "correlationId", UUID.randomUUID().toString());
        });
        r.add("GET", "logs", q -> logs);
    }
}

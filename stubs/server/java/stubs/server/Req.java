// Stand-in servers (see StandInServer): one request to a stand-in and what its answer adds.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;

final class Req {

    final HttpExchange ex;
    final String method;
    /** The path below the service's prefix, e.g. "/v1/Orders/1". */
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final String body;

    int status = 200;
    final Map<String, String> outHeaders = new LinkedHashMap<>();
    /** Signs the answer's bytes into an X-Signature header (Connected Payments). */
    Function<byte[], String> signer;

    Req(HttpExchange ex, String path) {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                query.put(key.toLowerCase(), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        try (InputStream in = "gzip".equalsIgnoreCase(header("Content-Encoding"))
                ? new GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A plus sign is turned into %2B before decoding, so it stays a literal plus; URLDecoder on
     * its own reads + as a space.
     */
    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    String param(String name) {
        return params.get(name);
    }

    int intParam(String name) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "400", "Bad " + name + ": " + params.get(name));
        }
    }

    double doubleParam(String name) {
        return Double.parseDouble(params.get(name));
    }

    String query(String name) {
        return query.get(name.toLowerCase());
    }

    int intQuery(String name, int fallback) {
        String v = query(name);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    JsonElement json() {
        if (body.isBlank()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            throw new ApiError(400, "400", "The body is not JSON");
        }
    }

    JsonObject object() {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new ApiError(400, "400", "A JSON object is expected");
        return e.getAsJsonObject();
    }

    /** A body that is one JSON string (e.g. a coupon code), or plain text. */
    String text() {
        JsonElement e = body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        return e.isJsonPrimitive() ? e.getAsString() : body.trim();
    }

    /** The base URL the client reached us at, ending in "/". */
    String base() {
        String host = header("Host");
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }
}

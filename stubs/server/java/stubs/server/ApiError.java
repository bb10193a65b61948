// Stand-in servers (see StandInServer): an error answer, by default in the ordering API's form
// {"Errors":[{"ErrorCode":..,"Message":..}]}.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ApiError extends RuntimeException {

    final int status;
    final String code;
    private final JsonElement body;

    ApiError(int status, String code, String message) {
        this(status, code, message, null);
    }

    ApiError(int status, String code, String message, JsonElement body) {
        super(message);
        this.status = status;
        this.code = code;
        this.body = body;
    }

    JsonElement body() {
        return body != null ? body : errors(code, getMessage());
    }

    static JsonObject errors(String code, String message) {
        JsonObject error = Json.obj("ErrorCode", code, "Message", message);
        JsonArray list = new JsonArray();
        list.add(error);
        return Json.obj("Errors", list);
    }
}

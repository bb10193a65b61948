// Stand-in for Branch's API (POST v1/install and v1/open): checks the Branch key against the
// company's BranchAppKey setting, answers a session (with the device's and the install's tokens)
// and, when the app was opened by a link it knows (stubs/server/data/branch-links.json, found by
// the link's URL or its click id), that link's data as Branch gives it; any other open gets no
// link data. The sessions it answered are kept, and so are the events the app logs (POST
// v2/event/standard and v2/event/custom: purchases, carts, sign-ups).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BranchLinks {

    private final Data data;
    private final List<JsonObject> sessions = new CopyOnWriteArrayList<>();
    private final List<JsonObject> events = new CopyOnWriteArrayList<>();

    BranchLinks(Data data) {
        this.data = data;
    }

    /** The sessions answered: the request ("Path", "Request") and the link data given ("Data"). */
    public List<JsonObject> sessions() {
        return sessions;
    }

    /** The events logged, as the app sent them. */
    public List<JsonObject> events() {
        return events;
    }

    void register(Routes r) {
        r.add("POST", "v1/install", q -> session(q, true));
        r.add("POST", "v1/open", q -> session(q, false));
        r.add("POST", "v2/event/{kind}", q -> {
            events.add(keyed(q));
            return Json.obj("branch_view_enabled", false);
        });
    }

    /** The request's body, refused unless it carries the company's Branch key. */
    private JsonObject keyed(Req q) {
        JsonObject in = q.object();
        if (!data.setting("BranchAppKey").equals(Json.str(in, "branch_key"))) {
            throw new ApiError(400, "400", "Invalid or missing app id, Branch key, or secret");
        }
        return in;
    }

    private JsonObject session(Req q, boolean install) {
        JsonObject in = keyed(q);
        JsonObject link = link(in);
        JsonObject linkData = link == null ? new JsonObject() : Json.copy(Json.child(link, "Data"));
        if (link != null) {
            linkData.addProperty("~referring_link", Json.str(link, "Url"));
        }
        linkData.addProperty("+clicked_branch_link", link != null);
        linkData.addProperty("+is_first_session", install);
        String device = token(in, "randomized_device_token");
        String bundle = token(in, "randomized_bundle_token");
        JsonObject out = Json.obj("session_id", UUID.randomUUID().toString(),
                "randomized_device_token", device, "randomized_bundle_token", bundle,
                // The install's own link on the company's Branch domain.
                "link", "https://" + Json.str(data.branchLinks, "Domain") + "/a/" + Json.str(in, "branch_key")
                        + "?%24randomized_bundle_token=" + bundle,
                // Branch sends the link data as one JSON string.
                "data", linkData.toString());
        if (link != null) out.addProperty("link_click_id", Json.str(link, "ClickId"));
        sessions.add(Json.obj("Path", q.path, "Request", in, "Data", linkData));
        return out;
    }

    /**
     * The known link the app was opened by: its URL (as an app link, or handed to Branch as its
     * push identifier) or its click id, or null.
     */
    private JsonObject link(JsonObject in) {
        String appLink = Json.str(in, "android_app_link_url");
        String pushed = Json.str(in, "push_identifier");
        String clickId = Json.str(in, "link_identifier");
        for (JsonObject link : Json.objects(data.branchLinks, "Links")) {
            String url = Json.str(link, "Url");
            if (url.equals(appLink) || url.equals(pushed) || Json.str(link, "ClickId").equals(clickId)) return link;
        }
        return null;
    }

    /** The token the device already holds, or a new one. */
    private static String token(JsonObject in, String name) {
        String token = Json.str(in, name);
        return token == null || token.isEmpty() || token.equals("bnc_no_value")
                ? String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits())) : token;
    }
}

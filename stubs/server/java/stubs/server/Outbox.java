// Stand-in servers (see StandInServer): the mail the ordering server would send (2FA codes,
// temporary passwords, data downloads), printed and kept; GET /standin/outbox lists it.
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Outbox {

    private final List<JsonObject> mails = new CopyOnWriteArrayList<>();

    void send(String to, String subject, String body) {
        System.out.println("MAIL to " + to + ": " + subject + ": " + body);
        mails.add(Json.obj("To", to, "Subject", subject, "Body", body, "Sent", LocalDateTime.now()));
    }

    /** The body of the latest mail to the address, or null. */
    public String latest(String to) {
        for (int i = mails.size() - 1; i >= 0; i--) {
            if (to.equalsIgnoreCase(Json.str(mails.get(i), "To"))) return Json.str(mails.get(i), "Body");
        }
        return null;
    }

    void register(Routes r) {
        r.add("GET", "standin/outbox", q -> mails);
    }
}

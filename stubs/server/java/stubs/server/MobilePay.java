// Stand-in for Mobile Pay (MPApiInterface, at /mp/): table checks from the shipped data with
// subtotal, tax and balance worked out, paying toward a check and putting a loyalty number on it.
// Requests must carry the HMAC Authorization the app's HmacSigningInterceptor makes with the
// company's Mobile Pay access code and secret.
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MobilePay {

    private final Data data;
    private final Map<String, BigDecimal> paid = new ConcurrentHashMap<>();
    private final Map<String, String> loyalty = new ConcurrentHashMap<>();

    MobilePay(Data data) {
        this.data = data;
    }

    void register(Routes r) {
        r.add("GET", "check/{code}", q -> check(verified(q)));
        r.add("POST", "check/{code}/pay/cps", q -> {
            JsonObject check = verified(q);
            JsonObject pay = q.object();
            BigDecimal amount = Json.decimal(pay, "amount");
            BigDecimal balance = Json.decimal(check(check), "Balance");
            if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
                throw error(400, 2, "The amount must be above zero and at most the balance " + balance);
            }
            if (Json.str(pay, "cardReference") == null) throw error(400, 3, "A saved card is required");
            paid.merge(Json.str(check, "Code"), amount, BigDecimal::add);
            return null;
        });
        r.add("POST", "check/{code}/loyalty/{loyaltyId}", q -> {
            loyalty.put(Json.str(verified(q), "Code"), q.param("loyaltyId"));
            return null;
        });
    }

    /** The loyalty number put on the check, or null. */
    public String loyaltyOn(String code) {
        return loyalty.get(code);
    }

    private static ApiError error(int status, int code, String message) {
        return new ApiError(status, String.valueOf(code), message, Json.obj("Code", code, "Message", message));
    }

    /** The check for the path's code, once the request's signature holds. */
    private JsonObject verified(Req q) {
        String access = data.setting("MobileHmacAccessToken");
        String auth = q.header("Authorization");
        String date = q.header("X-Date");
        if (auth == null || date == null || !auth.startsWith("NCRMP " + access + ":")) {
            throw error(401, 401, "Missing or unknown Authorization");
        }
        String host = String.valueOf(q.header("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        StringBuilder toSign = new StringBuilder().append(q.method).append("\r\n").append(host).append("\r\n")
                .append(q.ex.getRequestURI().getRawPath()).append("\r\n").append(date).append("\r\n");
        try {
            if (!q.method.equals("GET")) {
                String md5 = Base64.getEncoder().encodeToString(
                        MessageDigest.getInstance("MD5").digest(q.body.getBytes(StandardCharsets.UTF_8)));
                if (!md5.equals(q.header("Content-MD5"))) throw error(401, 401, "Content-MD5 does not match the body");
                toSign.append(md5).append("\r\n").append(q.header("Content-Type")).append("\r\n");
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(data.setting("MobileHmacSecretToken")), "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toString().getBytes(StandardCharsets.UTF_8)));
            if (!auth.equals("NCRMP " + access + ":" + expected)) throw error(401, 401, "The signature does not match");
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject check : Json.objects(data.mobilePay, "Checks")) {
            if (q.param("code").equalsIgnoreCase(Json.str(check, "Code"))) return check;
        }
        throw error(404, 404, "No check " + q.param("code"));
    }

    private JsonObject check(JsonObject check) {
        BigDecimal subtotal = BigDecimal.ZERO;
        for (JsonObject item : Json.objects(check, "Items")) subtotal = subtotal.add(Json.decimal(item, "Price"));
        BigDecimal tax = Json.money(subtotal.multiply(Json.decimal(data.site(Json.integer(check, "SiteId", 0)), "TaxRate")));
        BigDecimal balance = subtotal.add(tax).subtract(paid.getOrDefault(Json.str(check, "Code"), BigDecimal.ZERO));
        return Json.obj("Balance", balance, "Items", Json.arr(check, "Items"), "Subtotal", subtotal, "Tax", tax);
    }
}

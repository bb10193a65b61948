// Stand-in for the ordering API's customer calls (NoloApiInterface): register, authenticate with
// access and refresh tokens (401 + ErrorCode 703 once the access token is stale), the 2FA code
// (answered with 303, the code going to the outbox), profile, favourites and addresses, password
// change and reset, linking a looked-up loyalty card, delete, data download, alternate (social) accounts and saved payments.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class Customers {

    static final class Account {
        final JsonObject customer;
        String passwordHash;
        String pendingCode;
        Instant codeExpires;
        // The app saves a card through its two card services at once, so requests change it together.
        final List<JsonObject> payments = new CopyOnWriteArrayList<>();
        final Map<String, String> alternateTokens = new HashMap<>();

        Account(JsonObject customer) {
            this.customer = customer;
        }

        String id() {
            return Json.str(customer, "CustomerId");
        }
    }

    private static final class Session {
        final String customerId;
        final Instant expires;

        Session(String customerId, Instant expires) {
            this.customerId = customerId;
            this.expires = expires;
        }
    }

    private final Data data;
    private final Outbox outbox;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Session> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Loyalty members by card number and stored-value cards by number, shared with Loyalty and Orders. */
    final Map<String, JsonObject> members = new ConcurrentHashMap<>();
    final Map<String, JsonObject> storedValue = new ConcurrentHashMap<>();

    Customers(Data data, Outbox outbox) {
        this.data = data;
        this.outbox = outbox;
        for (JsonObject c : Json.objects(data.customers, "Customers")) {
            Account a = new Account(Json.copy(Json.child(c, "Customer")));
            a.passwordHash = hash(Json.str(c, "Password"));
            if (Json.str(c, "GoogleSubject") != null) a.alternateTokens.put("2:" + Json.str(c, "GoogleSubject"), a.id());
            accounts.put(a.id(), a);
        }
        for (JsonObject m : Json.objects(data.loyalty, "Members")) members.put(Json.str(Json.child(m, "Profile"), "CardNumber"), Json.copy(m));
        for (JsonObject sv : Json.objects(data.loyalty, "StoredValueCards")) storedValue.put(Json.str(sv, "cardNumber"), Json.copy(sv));
    }

    void register(Routes r) {
        r.add("POST", "v1/Authenticate/2FA", this::authenticate);
        r.add("GET", "v1/Authenticate/2FA", this::verifyCode);
        r.add("POST", "v1/Authenticate/2FA/Refresh", this::refresh);
        r.add("PUT", "v1/Customers", this::add);
        r.add("GET", "v1/Customers/{id}", q -> authed(q, q.param("id")).customer);
        r.add("POST", "v1/Customers/{id}", this::update);
        r.add("POST", "v1/Customers/LoginUpdate", this::loginUpdate);
        r.add("POST", "v1/Customers/PasswordReset/Email", this::resetPassword);
        r.add("DELETE", "v1/Customers/{id}/Consent", this::delete);
        r.add("POST", "v1/Customers/{id}/EmailProfile", q -> {
            Account a = authed(q, q.param("id"));
            outbox.send(Json.str(a.customer, "Email"), "Your data", Json.GSON.toJson(a.customer));
            return null;
        });
        r.add("PUT", "v1/Customers/AlternateAccount", this::alternateLogin);
        r.add("POST", "v1/Customers/{id}/AlternateAccount", this::mergeAlternate);
        r.add("POST", "v1/Customers/{id}/AddLoyalty", this::addLoyalty);
        r.add("GET", "v1/Customers/{id}/Payments/Info", q -> {
            Account a = authed(q, q.param("id"));
            return Json.obj("CompanyCode", data.companyCode(), "CustomerProfileId", a.id(), "Payments", a.payments);
        });
        r.add("GET", "v2/Customers/{id}/Payments", q -> authed(q, q.param("id")).payments);
        r.add("POST", "v1/Customers/{id}/Payments", this::replacePayment);
        r.add("PUT", "v1/Customers/Payment/Token", this::savePaymentToken);
        r.add("DELETE", "v1/Customers/{id}/Payments/{tokenId}", q -> {
            Account a = authed(q, q.param("id"));
            if (!a.payments.removeIf(p -> q.param("tokenId").equals(Json.str(p, "AccountId")))) {
                throw new ApiError(404, "404", "No saved payment " + q.param("tokenId"));
            }
            return null;
        });
        r.add("POST", "v1/Customers/Braintree/OneTimeToken", q -> {
            JsonObject body = q.object();
            return "bt-" + Json.str(body, "OrderUuid") + "-" + Json.integer(body, "OrderId", 0) + "-" + token(8);
        });
    }

    // ---- tokens

    static String hash(String password) {
        if (password == null) return null;
        try {
            return Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A new access and refresh token pair for the account; the access token lasts AccessTokenMinutes. */
    String[] issueTokens(Account a) {
        String access = token(24);
        String refresh = token(24);
        long minutes = Long.getLong("standin.tokenMinutes", Json.integer(data.company, "AccessTokenMinutes", 30));
        accessTokens.put(access, new Session(a.id(), Instant.now().plusSeconds(minutes * 60)));
        refreshTokens.put(refresh, a.id());
        return new String[]{access, refresh};
    }

    private JsonObject authResult(Account a, String method) {
        String[] tokens = issueTokens(a);
        return Json.obj("access_token", tokens[0], "refresh_token", tokens[1],
                "AuthResponse", Json.obj("TwoFactorAuthMethod", method, "CustomerId", a.id()));
    }

    /** The account the request's access token belongs to, or null when it carries none. */
    Account caller(Req q) {
        String token = q.header("x-access-token");
        if (token == null) return null;
        Session s = accessTokens.get(token);
        if (s == null || s.expires.isBefore(Instant.now())) {
            throw new ApiError(401, "703", "The access token is invalid or has expired");
        }
        Account a = accounts.get(s.customerId);
        if (a == null) throw new ApiError(401, "703", "The account no longer exists");
        return a;
    }

    /** The caller, who must be the customer named (by id or email). */
    Account authed(Req q, String idOrEmail) {
        Account a = caller(q);
        if (a == null) throw new ApiError(401, "703", "An access token is required");
        if (idOrEmail != null && !idOrEmail.equals(a.id()) && !idOrEmail.equalsIgnoreCase(Json.str(a.customer, "Email"))) {
            throw new ApiError(403, "403", "The token belongs to another customer");
        }
        return a;
    }

    Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) if (email.equalsIgnoreCase(Json.str(a.customer, "Email"))) return a;
        return null;
    }

    // ---- authentication

    private Object authenticate(Req q) {
        JsonObject login = q.object();
        Account a = byEmail(Json.str(login, "Email"));
        if (a == null || a.passwordHash == null || !a.passwordHash.equals(hash(Json.str(login, "Password")))) {
            throw new ApiError(401, "702", "The email or password is wrong");
        }
        boolean twoFactor = Json.integer(a.customer, "AuthenticationMethod", 0) == 1
                && "true".equalsIgnoreCase(data.setting("Mobile2FactorAuthEnabled"));
        if (!twoFactor) return authResult(a, null);
        a.pendingCode = String.format("%06d", random.nextInt(1_000_000));
        a.codeExpires = Instant.now().plusSeconds(600);
        outbox.send(Json.str(a.customer, "Email"), "Your sign-in code", a.pendingCode);
        q.status = 303;
        return Json.obj("AuthResponse", Json.obj("TwoFactorAuthMethod", "Email", "CustomerId", a.id()));
    }

    private Object verifyCode(Req q) {
        String who = q.query("Email");
        Account a = byEmail(who);
        if (a == null && who != null) a = accounts.get(who);
        String code = q.query("Code");
        if (a == null || a.pendingCode == null || !a.pendingCode.equals(code) || a.codeExpires.isBefore(Instant.now())) {
            throw new ApiError(401, "702", "The code is wrong or has expired");
        }
        a.pendingCode = null;
        return authResult(a, "Email");
    }

    private Object refresh(Req q) {
        String id = refreshTokens.remove(String.valueOf(Json.str(q.object(), "RefreshToken")));
        Account a = id == null ? null : accounts.get(id);
        if (a == null) throw new ApiError(401, "704", "The refresh token is invalid");
        String[] tokens = issueTokens(a);
        return Json.obj("access_token", tokens[0], "refresh_token", tokens[1]);
    }

    // ---- profile

    private static void checkEmail(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(400, "230", "The email address is not valid");
        }
    }

    private static void checkPassword(String password) {
        if (password == null || password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            throw new ApiError(400, "233", "The password needs 8 characters with a letter and a digit");
        }
    }

    private Object add(Req q) {
        JsonObject reg = q.object();
        JsonObject c = Json.copy(Json.child(reg, "Customer"));
        if (c == null) throw new ApiError(400, "400", "Customer is required");
        checkEmail(Json.str(c, "Email"));
        if (byEmail(Json.str(c, "Email")) != null) throw new ApiError(409, "163", "The email address is already registered");
        checkPassword(Json.str(reg, "Password"));
        c.addProperty("CustomerId", UUID.randomUUID().toString());
        c.addProperty("HasRegisteredNOLOAccount", true);
        if (!c.has("FavoriteSiteIds")) c.add("FavoriteSiteIds", new JsonArray());
        if (!c.has("Addresses")) c.add("Addresses", new JsonArray());
        numberAddresses(c);
        if ("true".equalsIgnoreCase(q.query("autoAssignStoredValue"))) {
            c.addProperty("StoredValueCardNumber", newStoredValueCard());
        }
        Account a = new Account(c);
        a.passwordHash = hash(Json.str(reg, "Password"));
        accounts.put(a.id(), a);
        return Json.obj("Customer", c);
    }

    String newStoredValueCard() {
        String number = "6000" + String.format("%012d", Math.abs(random.nextLong()) % 1_000_000_000_000L);
        storedValue.put(number, Json.obj("cardNumber", number, "balance", BigDecimal.ZERO,
                "expirationDate", LocalDate.now().plusYears(5)));
        return number;
    }

    /** New addresses (AddressId 0 or none) get the next free id. */
    private static void numberAddresses(JsonObject c) {
        int next = 1;
        for (JsonObject ad : Json.objects(c, "Addresses")) next = Math.max(next, Json.integer(ad, "AddressId", 0) + 1);
        for (JsonObject ad : Json.objects(c, "Addresses")) {
            if (Json.integer(ad, "AddressId", 0) == 0) ad.addProperty("AddressId", next++);
        }
    }

    private Object update(Req q) {
        Account a = authed(q, q.param("id"));
        JsonObject changes = q.object();
        String email = Json.str(changes, "Email");
        if (email != null && !email.equalsIgnoreCase(Json.str(a.customer, "Email"))) {
            checkEmail(email);
            if (byEmail(email) != null) throw new ApiError(409, "163", "The email address is already registered");
        }
        // A loyalty card found by the member lookup is linked when no other customer holds it.
        String card = Json.str(changes, "LoyaltyCardNumber");
        if (card != null && !card.isEmpty() && !card.equals(Json.str(a.customer, "LoyaltyCardNumber"))) {
            if (!members.containsKey(card)) throw new ApiError(404, "404", "No loyalty member " + card);
            for (Account other : accounts.values()) {
                if (other != a && card.equals(Json.str(other.customer, "LoyaltyCardNumber"))) {
                    throw new ApiError(409, "163", "The loyalty card belongs to another customer");
                }
            }
            a.customer.addProperty("LoyaltyCardNumber", card);
        }
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            switch (e.getKey()) {
                case "CustomerId": case "HasRegisteredNOLOAccount": case "LoyaltyCardNumber":
                case "StoredValueCardNumber": case "AlternativeAccounts":
                    break;
                default:
                    a.customer.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        numberAddresses(a.customer);
        return null;
    }

    private Object loginUpdate(Req q) {
        JsonObject u = q.object();
        Account a = authed(q, Json.str(u, "Email"));
        if (a.passwordHash != null && !a.passwordHash.equals(hash(Json.str(u, "OldPassword")))) {
            throw new ApiError(401, "702", "The current password is wrong");
        }
        checkPassword(Json.str(u, "NewPassword"));
        a.passwordHash = hash(Json.str(u, "NewPassword"));
        return null;
    }

    private Object resetPassword(Req q) {
        Account a = byEmail(Json.str(q.object(), "Email"));
        if (a == null) return null;
        if (a.passwordHash == null) throw new ApiError(400, "710", "The account signs in only through another service");
        String temporary = token(6) + "7";
        a.passwordHash = hash(temporary);
        outbox.send(Json.str(a.customer, "Email"), "Your temporary password", temporary);
        return null;
    }

    private Object delete(Req q) {
        Account a = authed(q, q.param("id"));
        accounts.remove(a.id());
        accessTokens.values().removeIf(s -> s.customerId.equals(a.id()));
        refreshTokens.values().removeIf(a.id()::equals);
        return null;
    }

    // ---- alternate accounts

    /** Facebook's token stands for itself; a Google ID token names its account in its "sub" claim. */
    private String alternateKey(JsonObject body) {
        int vendor = Json.integer(body, "AlternateAccountVendorId", 0);
        return vendor + ":" + (vendor == 2 ? Json.str(googleClaims(Json.str(body, "Token")), "sub") : Json.str(body, "Token"));
    }

    /** The ID token's claims (a JWT's middle part); it must be issued for the company's Google client id. */
    private JsonObject googleClaims(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        JsonObject claims = parts.length != 3 ? null : JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims == null || !String.valueOf(data.setting("MobileGoogleSignInClientId")).equals(Json.str(claims, "aud"))) {
            throw new ApiError(401, "401", "Not a Google ID token for this company");
        }
        return claims;
    }

    private void addAlternative(Account a, JsonObject body) {
        JsonArray alts = Json.arr(a.customer, "AlternativeAccounts");
        alts.add(Json.obj("IdType", Json.integer(body, "AlternateAccountVendorId", 0)));
        a.customer.add("AlternativeAccounts", alts);
        a.alternateTokens.put(alternateKey(body), a.id());
    }

    /** Signs in with another service's token, making the account on first use; tokens come in headers. */
    private Object alternateLogin(Req q) {
        JsonObject body = q.object();
        String key = alternateKey(body);
        Account found = null;
        for (Account a : accounts.values()) if (a.alternateTokens.containsKey(key)) found = a;
        if (found == null && key.startsWith("2:") && byEmail(Json.str(googleClaims(Json.str(body, "Token")), "email")) != null) {
            throw new ApiError(409, "409", "A customer already has the Google account's email");
        }
        if (found == null) {
            JsonObject c = Json.obj("CustomerId", UUID.randomUUID().toString(), "HasRegisteredNOLOAccount", false,
                    "FavoriteSiteIds", new JsonArray(), "Addresses", new JsonArray());
            found = new Account(c);
            addAlternative(found, body);
            accounts.put(found.id(), found);
        }
        String[] tokens = issueTokens(found);
        q.outHeaders.put("X-Access-Token", tokens[0]);
        q.outHeaders.put("X-Refresh-Token", tokens[1]);
        return found.customer;
    }

    private Object mergeAlternate(Req q) {
        Account a = authed(q, q.param("id"));
        JsonObject body = q.object();
        for (Account other : accounts.values()) {
            if (other != a && other.alternateTokens.containsKey(alternateKey(body))) {
                throw new ApiError(409, "163", "That account is linked to another customer");
            }
        }
        addAlternative(a, body);
        return a.customer;
    }

    /** The app enrols a new customer right after registering, before it signs in: no token needed. */
    private Object addLoyalty(Req q) {
        Account a = caller(q) == null ? accounts.get(q.param("id")) : authed(q, q.param("id"));
        if (a == null) throw new ApiError(404, "404", "No customer " + q.param("id"));
        if (Json.str(a.customer, "LoyaltyCardNumber") == null) {
            String number = "7000" + String.format("%08d", random.nextInt(100_000_000));
            members.put(number, Json.obj("Profile", Json.obj("CardNumber", number, "Email", Json.str(a.customer, "Email"),
                    "FirstName", Json.str(a.customer, "FirstName"), "LastName", Json.str(a.customer, "LastName")),
                    "Phone", Json.str(a.customer, "VoicePhone"), "Points", 0));
            a.customer.addProperty("LoyaltyCardNumber", number);
        }
        return a.customer;
    }

    // ---- saved payments

    private JsonObject payment(String accountNumber, String masked, String expiry, int type, int provider) {
        LocalDate expires = Json.dateTime(expiry) == null ? null : Json.dateTime(expiry).toLocalDate();
        return Json.obj("AccountId", UUID.randomUUID().toString(), "AccountNumber", accountNumber,
                "MaskedAccountNumber", masked, "MethodType", type, "ProviderType", provider,
                "ExpirationDate", expires, "IsExpired", expires != null && YearMonth.from(expires).isBefore(YearMonth.now()));
    }

    private static String mask(String number) {
        if (number == null || number.length() < 10) return number;
        return number.substring(0, 6) + "X".repeat(number.length() - 10) + number.substring(number.length() - 4);
    }

    /**
     * Replaces the customer's card kept by this card service (CPS) with the one given; answers the
     * new account id. A Connected Payments copy (provider 2) stays: the app deletes that itself.
     */
    private Object replacePayment(Req q) {
        Account a = authed(q, q.param("id"));
        JsonObject in = q.object();
        String number = Json.str(in, "AccountNumber");
        if (number == null || !Orders.luhn(number)) throw new ApiError(400, "400", "The card number is not valid");
        JsonObject p = payment(null, mask(number), Json.str(in, "ExpirationDate"), Json.integer(in, "MethodType", 0), 3);
        a.payments.removeIf(old -> Json.integer(old, "ProviderType", 0) != 2);
        a.payments.add(p);
        return Json.str(p, "AccountId");
    }

    private Object savePaymentToken(Req q) {
        JsonObject in = q.object();
        Account a = authed(q, Json.str(in, "CustomerId"));
        a.payments.add(payment(Json.str(in, "CardToken"), mask(Json.str(in, "CardNumber")),
                Json.str(in, "CardExpiry"), Json.integer(in, "CardType", 0), 2));
        return null;
    }
}

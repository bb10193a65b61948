// Stand-in for the ordering API's loyalty and stored-value proxy calls (NoloApiInterface): card
// transform, profile and its configuration, member look-ups, extended standings worked out from
// the member's points, Clutch reward balances, stored-value cards and adding value to them.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class Loyalty {

    private final Data data;
    private final Customers customers;

    Loyalty(Data data, Customers customers) {
        this.data = data;
        this.customers = customers;
    }

    void register(Routes r) {
        String m = "v1/loyaltyproxy/{company}/members/";
        r.add("GET", m + "{card}/cardtransform", q -> Json.obj("TransformedCardNumber", Json.str(profile(member(q)), "CardNumber")));
        r.add("GET", m + "{card}/profile/status", q -> {
            if (Json.str(profile(member(q)), "Email") == null) throw new ApiError(404, "404", "The member has no profile");
            return null;
        });
        r.add("GET", m + "{card}/extendedstandings", q -> standings(member(q)));
        r.add("GET", m + "loyaltyNumber", q -> {
            for (JsonObject mem : customers.members.values()) {
                if (digits(q.query("phoneNumber")).equals(digits(Json.str(mem, "Phone")))
                        && String.valueOf(q.query("email")).equalsIgnoreCase(Json.str(profile(mem), "Email"))) {
                    return Json.str(profile(mem), "CardNumber");
                }
            }
            throw new ApiError(404, "404", "No member with that phone and email");
        });
        r.add("GET", m + "email", q -> {
            List<String> emails = new ArrayList<>();
            for (JsonObject mem : customers.members.values()) {
                String email = Json.str(profile(mem), "Email");
                if (email != null && digits(q.query("phoneNumber")).equals(digits(Json.str(mem, "Phone")))) emails.add(obfuscate(email));
            }
            return emails;
        });
        r.add("GET", m + "{card}/profile", q -> profile(member(q)));
        r.add("POST", m + "{card}/profile", q -> {
            JsonObject mem = member(q);
            JsonObject changes = q.object();
            for (String key : changes.keySet()) if (!key.equals("CardNumber")) profile(mem).add(key, changes.get(key).deepCopy());
            return null;
        });
        r.add("GET", "v1/loyaltyproxy/{company}/company/profileconfiguration",
                q -> Json.obj("ProfileConfigList", Json.arr(data.loyalty, "ProfileConfiguration")));
        r.add("GET", "v1/storedvalueproxy/{company}/cards/{card}", q -> card(q.param("card")));
        r.add("POST", "v1/StoredValueCards/AddValue/Loyalty", this::addValue);
        r.add("GET", "v1/Customers/{id}/LoyaltyRewards/{siteId}", q -> {
            data.site(q.intParam("siteId"));
            JsonObject mem = clutchMember(customers.authed(q, q.param("id")));
            return Json.obj("ProgramBalances", mem == null ? new JsonArray() : Json.arr(mem, "ClutchBalances"));
        });
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static String obfuscate(String email) {
        int at = email.indexOf('@');
        return email.charAt(0) + "***" + email.substring(at);
    }

    private static JsonObject profile(JsonObject member) {
        return Json.child(member, "Profile");
    }

    /** The member by card number, or by the phone number a card is looked up with. */
    private JsonObject member(Req q) {
        String card = q.param("card");
        JsonObject mem = customers.members.get(card);
        if (mem == null) {
            for (JsonObject m : customers.members.values()) {
                if (!digits(card).isEmpty() && digits(card).equals(digits(Json.str(m, "Phone")))) mem = m;
            }
        }
        if (mem == null) throw new ApiError(404, "404", "No loyalty member " + card);
        return mem;
    }

    /** Each plan's credit is the member's points in it; rewards whose threshold the points reach are available. */
    private JsonObject standings(JsonObject member) {
        JsonArray plans = new JsonArray();
        JsonObject points = Json.child(member, "Points");
        for (JsonObject plan : Json.objects(data.loyalty, "Plans")) {
            JsonObject p = plan.deepCopy();
            double credit = Json.decimal(points, String.valueOf(Json.integer(plan, "BpId", 0))).doubleValue();
            JsonArray available = new JsonArray();
            for (JsonObject reward : Json.objects(plan, "DefinedRewards")) {
                if (credit >= Double.parseDouble(Json.str(reward, "BpRewardThreshold"))) {
                    available.add(Json.obj("RewardName", Json.str(reward, "RewardName"),
                            "RewardExpiration", Json.DATE.format(LocalDate.now().plusDays(30)),
                            "TierID", Integer.parseInt(Json.str(reward, "TierID"))));
                }
            }
            p.addProperty("BpCredit", credit);
            p.add("AvailableRewards", available);
            plans.add(p);
        }
        return Json.obj("DynamicCompBalance", Json.decimal(member, "DynamicCompBalance"),
                "DcBalanceExpiration", LocalDate.now().plusMonths(3).atStartOfDay(), "PlanDataList", plans);
    }

    private JsonObject card(String number) {
        JsonObject card = customers.storedValue.get(number);
        if (card == null) throw new ApiError(404, "404", "No stored-value card " + number);
        return card;
    }

    private Object addValue(Req q) {
        JsonObject order = q.object();
        JsonObject card = card(Json.str(order, "CardNumber"));
        BigDecimal amount = Json.decimal(order, "Amount");
        if (amount.signum() <= 0) throw new ApiError(400, "400", "The amount must be above zero");
        // The app sends the one payment of the add as PaymentMethod.
        JsonObject pay = Json.child(order, "PaymentMethod");
        if (pay == null) throw new ApiError(400, "400", "A payment is required");
        String account = Json.str(pay, "AccountNumber");
        // A tokenized card (processing type 1) carries its token as the account, as in orders.
        if (account != null && !account.contains(":") && Json.integer(pay, "ProcessingType", 0) == 0 && !Orders.luhn(account)) {
            throw new ApiError(400, "400", "The card number is not valid");
        }
        BigDecimal balance = Json.decimal(card, "balance").add(amount);
        card.add("balance", Json.tree(balance));
        return Json.obj("CardNumber", Json.str(card, "cardNumber"), "NewBalance", balance);
    }

    // ---- Clutch, also used by Orders

    JsonObject clutchMember(Customers.Account a) {
        String number = Json.str(a.customer, "ClutchLoyaltyCardNumber");
        return number == null ? null : customers.members.get(number);
    }

    static BigDecimal rewardValue(Data data, String id) {
        for (JsonObject reward : Json.objects(data.loyalty, "ClutchRewards")) {
            if (id.equalsIgnoreCase(Json.str(reward, "PromotionId"))) return new BigDecimal(Json.str(reward, "Value"));
        }
        throw new ApiError(400, "400", "Unknown reward " + id);
    }

    static BigDecimal bankableBalance(Customers customers, Customers.Account a) {
        String number = Json.str(a.customer, "ClutchLoyaltyCardNumber");
        JsonObject member = number == null ? null : customers.members.get(number);
        for (JsonObject b : Json.objects(member, "ClutchBalances")) {
            if ("STORED_VALUE".equals(Json.str(b, "ProgramType"))) return Json.decimal(b, "OpeningBalance");
        }
        return BigDecimal.ZERO;
    }

    /** The Clutch offers and balances an order of the customer's carries. */
    static JsonObject promotions(Data data, Customers customers, String customerId) {
        Customers.Account a = customerId == null ? null : customers.accounts.get(customerId);
        String number = a == null ? null : Json.str(a.customer, "ClutchLoyaltyCardNumber");
        JsonObject member = number == null ? null : customers.members.get(number);
        if (member == null) return null;
        JsonArray plans = new JsonArray();
        plans.add(Json.obj("Rewards", Json.arr(data.loyalty, "ClutchRewards")));
        return Json.obj("LoyaltyPlans", plans, "Consumer", Json.obj("ProgramBalances", Json.arr(member, "ClutchBalances")));
    }
}

// Stand-in for the ordering API's open-check (table) calls (NoloApiInterface): checks per table,
// items priced from the menu, items queued by the table and sent to the kitchen, combining,
// labels, tenders and closing. State in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class OpenChecks {

    private static final class Check {
        final int id;
        final int siteId;
        final long table;
        String label;
        String instructions;
        final List<JsonObject> lines = new ArrayList<>();
        BigDecimal paid = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        boolean closed;
        final LocalDateTime opened = LocalDateTime.now();

        Check(int id, int siteId, long table) {
            this.id = id;
            this.siteId = siteId;
            this.table = table;
        }
    }

    private final Data data;
    private final AtomicInteger ids = new AtomicInteger(5000);
    private final Map<Integer, Check> checks = new ConcurrentHashMap<>();
    /** Items the table queued (NoloOpenCheckLineItem form), by site and table. */
    private final Map<String, List<JsonObject>> queued = new ConcurrentHashMap<>();

    OpenChecks(Data data) {
        this.data = data;
    }

    void register(Routes r) {
        String t = "v1/OpenCheck/{siteId}/tables/{table}";
        String c = "v1/OpenCheck/{siteId}/checks/{checkId}";
        r.add("POST", t, q -> {
            data.site(q.intParam("siteId"));
            Check check = new Check(ids.incrementAndGet(), q.intParam("siteId"), Long.parseLong(q.param("table")));
            checks.put(check.id, check);
            // The new check's items wait in the table's queue until the table sends its order.
            JsonObject request = q.object();
            JsonObject queuedItems = Json.child(request, "QueuedItems");
            if (queuedItems != null) {
                queued.put(key(q), new ArrayList<>(Json.objects(queuedItems, "LineItems")));
                request.remove("QueuedItems");
            }
            return fill(check, request);
        });
        r.add("POST", t + "/checks/{checkId}/UpdateQueuedItems", q -> {
            check(q);
            queued.put(key(q), new ArrayList<>(Json.objects(q.object(), "LineItems")));
            return null;
        });
        r.add("GET", c, q -> response(check(q)));
        r.add("PUT", c, q -> fill(open(check(q)), q.object()));
        r.add("POST", c + "/Combine", q -> {
            Check parent = open(check(q));
            for (JsonElement id : q.json().getAsJsonArray()) {
                Check other = checks.get(id.getAsInt());
                if (other == null || other == parent || other.siteId != parent.siteId) continue;
                parent.lines.addAll(other.lines);
                parent.paid = parent.paid.add(other.paid);
                checks.remove(other.id);
            }
            return response(parent);
        });
        r.add("POST", c + "/Tender", this::tender);
        r.add("POST", t + "/checks/{checkId}/Label", q -> {
            check(q).label = Json.str(q.object(), "Label");
            return null;
        });
        r.add("POST", c + "/Close", q -> {
            Check check = check(q);
            boolean settled = check.paid.compareTo(Json.decimal(summary(check, price(check)), "Total")) >= 0;
            check.closed = check.closed || settled;
            return Json.obj("CheckId", check.id, "ResultCode", settled ? 0 : 1);
        });
        r.add("POST", t + "/DeleteTableChecks", q -> {
            LocalDateTime outdated = LocalDateTime.now().minusHours(12);
            checks.values().removeIf(k -> k.siteId == q.intParam("siteId") && k.table == Long.parseLong(q.param("table"))
                    && (k.closed || k.opened.isBefore(outdated)));
            return null;
        });
        r.add("POST", t + "/SendTableOrder", this::sendTableOrder);
        r.add("GET", "firebase/{company}/Sites/{siteId}/Tables/{table}/Checks.json", this::tableChecks);
    }

    /**
     * The table's open checks as the realtime database shows them to the app (REST form of
     * {company}/Sites/{site}/Tables/{table}/Checks): each check's label, the lines sent to the
     * kitchen priced from the menu (OrderHistory) and, on the table's newest check, the items queued
     * and not yet sent (QueuedItems). Without checks it answers null, as the database does.
     */
    private Object tableChecks(Req q) {
        int siteId = q.intParam("siteId");
        long table = Long.parseLong(q.param("table"));
        JsonObject out = new JsonObject();
        if (!q.param("company").equals(data.companyCode())) return JsonNull.INSTANCE;
        int newest = 0;
        for (Check k : checks.values()) if (k.siteId == siteId && k.table == table && !k.closed) newest = Math.max(newest, k.id);
        for (Check check : checks.values()) {
            if (check.siteId != siteId || check.table != table || check.closed) continue;
            JsonObject node = Json.obj("CheckData", Json.obj("Label", check.label,
                    "LastModifiedTimestamp", check.opened.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), "UpdatedByATO", false));
            JsonArray sent = new JsonArray();
            for (JsonObject line : check.lines) {
                JsonObject numbered = line.deepCopy();
                numbered.addProperty("LineItemNumber", 1);
                Pricing p = Pricing.of(data, data.site(siteId), Json.obj("OrderMode", 16, "LineItems", List.of(numbered)));
                if (p.lineItems.size() == 0) continue;
                sent.add(Json.obj("Name", Json.str(p.lineItems.get(0).getAsJsonObject(), "Name"),
                        "TotalAmount", Json.money(p.subtotal), "RemovedByRestaurant", false));
            }
            if (sent.size() > 0) node.add("OrderHistory", Json.obj("LineItems", sent));
            List<JsonObject> waiting = queued.get(siteId + "/" + table);
            if (check.id == newest && waiting != null && !waiting.isEmpty()) {
                node.add("QueuedItems", Json.obj("LineItems", waiting));
            }
            out.add(String.valueOf(check.id), node);
        }
        return out.size() == 0 ? JsonNull.INSTANCE : out;
    }

    private static String key(Req q) {
        return q.param("siteId") + "/" + q.param("table");
    }

    private Check check(Req q) {
        Check check = checks.get(q.intParam("checkId"));
        if (check == null || check.siteId != q.intParam("siteId")) throw new ApiError(404, "404", "No such check");
        return check;
    }

    private static Check open(Check check) {
        if (check.closed) throw new ApiError(400, "109", "The check is closed");
        return check;
    }

    /** Adds the request's line items (and table name, instructions) to the check. */
    private JsonObject fill(Check check, JsonObject request) {
        for (JsonObject line : Json.objects(request, "LineItems")) check.lines.add(line.deepCopy());
        if (Json.str(request, "TableName") != null) check.label = Json.str(request, "TableName");
        if (Json.str(request, "CustomerSpecialInstructions") != null) check.instructions = Json.str(request, "CustomerSpecialInstructions");
        JsonObject queuedItems = Json.child(request, "QueuedItems");
        for (JsonObject item : Json.objects(queuedItems, "LineItems")) check.lines.add(fromQueued(item));
        return response(check);
    }

    /** A queued NoloOpenCheckLineItem as an order line. */
    private static JsonObject fromQueued(JsonObject item) {
        return Json.obj("MenuItemId", Json.integer(item, "MenuItemId", 0), "SalesItemId", Json.integer(item, "SalesItemId", 0),
                "Quantity", Json.integer(item, "Quantity", 1), "Modifiers", queuedModifiers(Json.objects(item, "Modifiers")));
    }

    private static JsonArray queuedModifiers(List<JsonObject> modifiers) {
        JsonArray out = new JsonArray();
        for (JsonObject m : modifiers) {
            out.add(Json.obj("ItemOptionGroupId", Json.integer(m, "ItemOptionGroupId", 0),
                    "SalesItemOptionId", Json.integer(m, "SalesItemOptionId", 0), "Quantity", Json.integer(m, "Quantity", 1),
                    "Modifiers", queuedModifiers(Json.objects(m, "Modifiers"))));
        }
        return out;
    }

    private Pricing price(Check check) {
        JsonArray lines = new JsonArray();
        int n = 0;
        for (JsonObject line : check.lines) {
            JsonObject numbered = line.deepCopy();
            numbered.addProperty("LineItemNumber", ++n);
            lines.add(numbered);
        }
        return Pricing.of(data, data.site(check.siteId), Json.obj("OrderMode", 16, "LineItems", lines));
    }

    private JsonObject summary(Check check, Pricing p) {
        BigDecimal subtotal = Json.money(p.subtotal);
        BigDecimal tax = Json.money(subtotal.multiply(Json.decimal(data.site(check.siteId), "TaxRate")));
        return Json.obj("Subtotal", subtotal, "Fees", BigDecimal.ZERO, "Tip", check.tip, "Tax", tax,
                "Discount", BigDecimal.ZERO, "Total", subtotal.add(tax), "TotalSurchargeAmount", BigDecimal.ZERO);
    }

    private JsonObject response(Check check) {
        Pricing p = price(check);
        JsonObject s = summary(check, p);
        JsonObject order = Json.obj("OrderId", check.id, "SiteId", check.siteId, "OrderNumber", check.id % 1000,
                "Status", check.closed ? Orders.SUBMITTED : Orders.CREATED, "OrderMode", 16, "Destination", 16,
                "SpecialInstructions", check.instructions, "LineItems", p.lineItems,
                "SubTotalAmount", s.get("Subtotal"), "TaxAmount", s.get("Tax"), "TipAmount", check.tip,
                "TotalAmount", s.get("Total"), "CompValue", BigDecimal.ZERO, "DeliveryFeeAmount", BigDecimal.ZERO,
                "TotalSurchargeAmount", BigDecimal.ZERO);
        return Json.obj("CheckId", check.id, "Order", order, "FinancialSummary", s, "HasFailedItems", p.failed());
    }

    /** Pays toward the check; it closes once the payments reach its total. */
    private Object tender(Req q) {
        Check check = open(check(q));
        JsonObject payment = q.object();
        for (JsonObject pay : Json.objects(payment, "PaymentMethods")) {
            String account = Json.str(pay, "AccountNumber");
            if (account != null && !account.contains(":") && Json.integer(pay, "ProcessingType", 0) == 0 && !Orders.luhn(account)) {
                return Json.obj("ResultCode", 2, "HasFailedItems", false);
            }
            // A method without an amount pays the balance the request names.
            check.paid = check.paid.add(pay.has("Amount") ? Json.decimal(pay, "Amount") : Json.decimal(payment, "Balance"));
            check.tip = check.tip.add(Json.decimal(pay, "TipAmount"));
        }
        Pricing p = price(check);
        if (check.paid.compareTo(Json.decimal(summary(check, p), "Total")) >= 0) check.closed = true;
        return Json.obj("ResultCode", 0, "HasFailedItems", p.failed());
    }

    /** Moves the table's queued items onto the check asked for (or the table's open one) and answers it. */
    private Object sendTableOrder(Req q) {
        int siteId = q.intParam("siteId");
        long table = Long.parseLong(q.param("table"));
        Check check = checks.get(q.intQuery("checkIdToFetch", 0));
        if (check == null) {
            for (Check k : checks.values()) if (k.siteId == siteId && k.table == table && !k.closed) check = k;
        }
        if (check == null) throw new ApiError(404, "404", "The table has no open check");
        List<JsonObject> items = queued.remove(key(q));
        if (items != null) for (JsonObject item : items) check.lines.add(fromQueued(item));
        return response(check);
    }
}

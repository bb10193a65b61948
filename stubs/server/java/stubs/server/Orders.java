// Stand-in for the ordering API's order calls (NoloApiInterface): create/price (subtotal, tax and
// total from the menu's prices and the site's tax rate), coupons, Clutch rewards, submit with
// payments, get, cancel, check-in, delivery quotes and status, available times, site
// instructions, feedback, and the customer's recent and saved orders. State in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class Orders {

    static final int CREATED = 1, SUBMITTED = 3, CANCELLED = 8;

    static final class Order {
        final int id;
        final int siteId;
        JsonObject ctt;
        JsonObject order;
        JsonObject summary;
        String customerId;
        int status = CREATED;
        String coupon;
        BigDecimal offers = BigDecimal.ZERO;
        BigDecimal bankable = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        JsonObject vehicle;
        LocalDateTime submittedAt;
        String submitMessage;
        boolean checkedIn;
        final LocalDateTime createdAt = LocalDateTime.now();

        Order(int id, int siteId) {
            this.id = id;
            this.siteId = siteId;
        }
    }

    private final Data data;
    private final Customers customers;
    private final AtomicInteger ids = new AtomicInteger(1000);
    final Map<Integer, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> quotes = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> saved = new ConcurrentHashMap<>();
    /** The sales the server makes at Braintree's gateway with the nonces orders are paid by. */
    private final List<JsonObject> braintreeSales;

    Orders(Data data, Customers customers, List<JsonObject> braintreeSales) {
        this.data = data;
        this.customers = customers;
        this.braintreeSales = braintreeSales;
    }

    void register(Routes r) {
        r.add("PUT", "v1/Orders/{siteId}", this::create);
        r.add("GET", "v1/Orders/{siteId}/{orderId}", q -> order(q).order);
        r.add("POST", "v1/Orders/{siteId}/{orderId}", this::submit);
        r.add("POST", "v1/Orders/{siteId}/{orderId}/Cancel", this::cancel);
        r.add("POST", "v1/Orders/{siteId}/{orderId}/Checkin", this::checkIn);
        r.add("GET", "v1/Orders/{siteId}/{orderId}/DeliveryStatus", this::deliveryStatus);
        r.add("POST", "v1/Orders/{siteId}/{orderId}/ApplyRewards", this::applyRewards);
        r.add("POST", "v1/Discounts/{siteId}/{orderId}", this::coupon);
        r.add("POST", "v1/Delivery/Quotes/{siteId}", this::deliveryQuotes);
        r.add("GET", "v1/Times/{siteId}/{orderMode}", q -> {
            List<LocalDateTime> times = times(data.site(q.intParam("siteId")), 7);
            if (times.isEmpty()) throw new ApiError(404, "206", "No order time is available");
            return times.get(0);
        });
        r.add("GET", "v1/Times/{siteId}/{orderMode}/1/{menuId}", this::availableTimes);
        r.add("GET", "v1/Instructions", q -> {
            JsonArray out = new JsonArray();
            JsonObject byType = Json.child(data.site(q.intQuery("siteId", 0)), "Instructions");
            for (JsonElement t : Json.arr(byType, String.valueOf(q.intQuery("destinationType", 0)))) out.add(Json.obj("Text", t.getAsString()));
            return out;
        });
        r.add("PUT", "v1/Feedback/{siteId}/{orderId}", q -> {
            Order o = order(q);
            o.order.addProperty("Feedback", q.text());
            o.order.addProperty("CanContact", "true".equalsIgnoreCase(q.query("canContact")));
            return o.id;
        });
        r.add("GET", "v1/Customers/{id}/Order/Recent", q -> page(q, recent(customers.authed(q, q.param("id")).id())));
        r.add("GET", "v1/Customers/{id}/Order/Saved", q -> page(q, saved.getOrDefault(customers.authed(q, q.param("id")).id(), List.of())));
        r.add("DELETE", "v1/Customers/{id}/Order/Saved/{savedId}", q -> {
            List<JsonObject> list = saved.getOrDefault(customers.authed(q, q.param("id")).id(), new ArrayList<>());
            if (!list.removeIf(s -> String.valueOf(Json.integer(s, "SavedOrderId", 0)).equals(q.param("savedId")))) {
                throw new ApiError(404, "404", "No saved order " + q.param("savedId"));
            }
            return null;
        });
    }

    private Order order(Req q) {
        Order o = orders.get(q.intParam("orderId"));
        if (o == null || o.siteId != q.intParam("siteId")) throw new ApiError(404, "107", "No such order");
        return o;
    }

    // ---- times

    private static JsonObject hours(JsonObject site, LocalDate day) {
        for (JsonObject h : Json.objects(Json.child(site, "Site"), "Hours")) {
            if (Json.integer(h, "DayOfWeek", -1) == day.getDayOfWeek().getValue() % 7) return h;
        }
        return null;
    }

    static boolean open(JsonObject site, LocalDateTime t) {
        JsonObject h = hours(site, t.toLocalDate());
        if (h == null) return true;
        if (Json.bool(h, "IsClosed")) return false;
        LocalTime time = t.toLocalTime();
        return !time.isBefore(LocalTime.parse(Json.str(h, "OpeningTime"))) && !time.isAfter(LocalTime.parse(Json.str(h, "ClosingTime")));
    }

    /** Open 15-minute slots from now plus the site's lead time, over the given number of days. */
    static List<LocalDateTime> times(JsonObject site, int days) {
        LocalDateTime earliest = LocalDateTime.now().plusMinutes(Json.integer(site, "LeadTimeMinutes", 15));
        List<LocalDateTime> list = new ArrayList<>();
        LocalDateTime t = LocalDate.now().atStartOfDay();
        LocalDateTime end = LocalDate.now().plusDays(Math.max(1, Math.min(days, 7))).atStartOfDay();
        for (; t.isBefore(end); t = t.plusMinutes(15)) {
            if (!t.isBefore(earliest) && open(site, t)) list.add(t);
        }
        return list;
    }

    private JsonArray availableTimes(Req q) {
        JsonObject site = data.site(q.intParam("siteId"));
        if (!Json.ints(Json.child(site, "Site"), "SupportedOrderModes").contains(q.intParam("orderMode"))) {
            throw new ApiError(400, "206", "The site does not take that order mode");
        }
        JsonArray groups = new JsonArray();
        LocalDate day = null;
        JsonArray slots = null;
        for (LocalDateTime t : times(site, q.intQuery("numberOfDays", 1))) {
            if (!t.toLocalDate().equals(day)) {
                day = t.toLocalDate();
                slots = new JsonArray();
                groups.add(Json.obj("Key", day, "Value", slots));
            }
            slots.add(Json.obj("Time", t, "IsCarryOver", false));
        }
        return groups;
    }

    // ---- create and price

    private Object create(Req q) {
        int siteId = q.intParam("siteId");
        JsonObject site = data.site(siteId);
        JsonObject ctt = q.object();
        int orderId = Json.integer(ctt, "OrderId", 0);
        Order o;
        if (orderId > 0) {
            o = orders.get(orderId);
            if (o == null || o.siteId != siteId) throw new ApiError(404, "107", "No such order");
            if (o.status != CREATED) throw new ApiError(400, "109", "The order is already placed");
        } else {
            o = new Order(ids.incrementAndGet(), siteId);
        }
        Customers.Account caller = customers.caller(q);
        o.customerId = caller != null ? caller.id() : Json.str(Json.child(ctt, "Customer"), "CustomerId");
        int resultCode = 0;
        LocalDateTime promise = Json.dateTime(Json.str(ctt, "PromiseDateTime"));
        if (promise == null || promise.isBefore(LocalDateTime.now()) || !open(site, promise)) {
            List<LocalDateTime> slots = times(site, 7);
            if (slots.isEmpty()) throw new ApiError(400, "206", "No order time is available");
            LocalDateTime next = slots.get(0);
            for (LocalDateTime t : slots) if (promise != null && !t.isBefore(promise)) { next = t; break; }
            if (promise != null) resultCode = 4;
            promise = next;
        }
        ctt = ctt.deepCopy();
        ctt.add("PromiseDateTime", Json.tree(promise));
        // The server numbers the order for the store; the app keeps the number with the order.
        if (Json.integer(ctt, "ReferenceNumber", 0) <= 0) ctt.addProperty("ReferenceNumber", o.id);
        o.ctt = ctt;
        Pricing p = price(o);
        if (p.failed()) resultCode = 3;
        orders.put(o.id, o);
        return results(o, resultCode, p);
    }

    /** Prices the order's lines and sets its order and financial summary; a coupon or rewards that no longer fit are dropped. */
    private Pricing price(Order o) {
        JsonObject site = data.site(o.siteId);
        Pricing p = Pricing.of(data, site, o.ctt);
        BigDecimal subtotal = Json.money(p.subtotal);
        BigDecimal discount = o.coupon == null ? BigDecimal.ZERO : couponValue(o.coupon, subtotal);
        discount = discount.add(o.offers).min(subtotal);
        // Banked dollars are applied up to what is left to pay.
        BigDecimal bankable = o.bankable.min(subtotal.subtract(discount));
        discount = discount.add(bankable);
        int mode = Json.integer(o.ctt, "OrderMode", 1);
        BigDecimal fees = BigDecimal.ZERO;
        JsonObject quote = quotes.get(String.valueOf(Json.str(o.ctt, "DeliveryQuoteId")));
        if (quote != null) fees = Json.decimal(Json.child(quote, "Promise"), "Fee");
        else if (mode == 2 || mode == 32) fees = Json.decimal(site, "DeliveryFee");
        BigDecimal tax = Json.money(subtotal.subtract(discount).multiply(Json.decimal(site, "TaxRate")));
        BigDecimal total = subtotal.subtract(discount).add(tax).add(fees).add(o.tip);
        o.summary = Json.obj("Subtotal", subtotal, "Fees", fees, "Tip", o.tip, "Tax", tax, "Discount", discount,
                "Total", total, "TotalSurchargeAmount", BigDecimal.ZERO);
        JsonObject c = o.ctt;
        o.order = Json.obj("OrderId", o.id, "SiteId", o.siteId, "DesignId", Json.integer(c, "DesignId", 1),
                "MenuId", Json.integer(c, "MenuId", 0), "ReferenceNumber", c.get("ReferenceNumber"),
                "OrderNumber", o.id % 1000, "Status", o.status, "OrderMode", mode,
                "Destination", mode, "PaymentMode", 0, "PromiseDateTime", c.get("PromiseDateTime"),
                "SpecialInstructions", Json.str(c, "SpecialInstructions"), "Customer", Json.child(c, "Customer"),
                "Vehicle", o.vehicle, "LineItems", p.lineItems, "ComboItems", p.comboItems,
                "SubTotalAmount", subtotal, "DeliveryFeeAmount", fees, "TipAmount", o.tip, "TaxAmount", tax,
                "CompValue", discount, "TotalAmount", total, "TotalSurchargeAmount", BigDecimal.ZERO,
                "ClutchLoyaltyAppliedBankableDollarsAmount", bankable,
                "ClutchLoyaltyAppliedOffersAndCouponAmount", o.offers,
                "ClutchPromotionsService", Loyalty.promotions(data, customers, o.customerId),
                "DeliveryAddress", Json.child(c, "DeliveryAddress"), "CreationDateTime", o.createdAt,
                "LastModifiedTimestamp", LocalDateTime.now(), "SubmitMessage", o.submitMessage);
        return p;
    }

    private JsonObject results(Order o, int resultCode, Pricing p) {
        return Json.obj("ResultCode", resultCode, "LoyaltyResultCode", 1, "Order", o.order, "FinancialSummary", o.summary,
                "FailedItems", p == null ? null : p.failedItems, "FailedModifiers", p == null ? null : p.failedModifiers);
    }

    // ---- coupons and rewards

    /** 0 when the coupon applies; else 1 unknown, 2 subtotal below its minimum, 4 expired. */
    private int couponRejection(String code, BigDecimal subtotal) {
        JsonObject c = Json.child(Json.child(data.company, "Coupons"), code.toUpperCase());
        if (c == null) return 1;
        LocalDateTime expires = Json.dateTime(Json.str(c, "Expires"));
        if (expires != null && expires.isBefore(LocalDateTime.now())) return 4;
        if (subtotal.compareTo(Json.decimal(c, "MinSubtotal")) < 0) return 2;
        return 0;
    }

    private BigDecimal couponValue(String code, BigDecimal subtotal) {
        if (couponRejection(code, subtotal) != 0) return BigDecimal.ZERO;
        JsonObject c = Json.child(Json.child(data.company, "Coupons"), code.toUpperCase());
        BigDecimal value = Json.decimal(c, "Amount")
                .add(subtotal.multiply(Json.decimal(c, "Percent")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        return value.min(subtotal);
    }

    private Object coupon(Req q) {
        Order o = order(q);
        if (o.status != CREATED) throw new ApiError(400, "109", "The order is already placed");
        String code = q.text();
        int rejection = couponRejection(code, Json.decimal(o.summary, "Subtotal"));
        if (rejection == 0 && o.coupon != null && !o.coupon.equalsIgnoreCase(code)) rejection = 8;
        if (rejection == 0) {
            o.coupon = code;
            price(o);
        }
        return Json.obj("CouponRejectionReason", rejection, "Order", o.order, "FinancialSummary", o.summary);
    }

    private Object applyRewards(Req q) {
        Order o = order(q);
        Customers.Account a = customers.authed(q, o.customerId);
        JsonObject body = q.object();
        BigDecimal offers = BigDecimal.ZERO;
        for (JsonElement id : Json.arr(body, "OfferIds")) offers = offers.add(Loyalty.rewardValue(data, id.getAsString()));
        for (JsonElement code : Json.arr(body, "CouponCodes")) offers = offers.add(Loyalty.rewardValue(data, code.getAsString()));
        BigDecimal bankable = Json.decimal(body, "BankableRewardsAmount");
        if (bankable.compareTo(Loyalty.bankableBalance(customers, a)) > 0) throw new ApiError(400, "903", "Not enough banked rewards");
        o.offers = offers;
        o.bankable = bankable;
        Pricing p = price(o);
        return results(o, 0, p);
    }

    // ---- submit and after

    private Object submit(Req q) {
        Order o = order(q);
        if (o.status != CREATED) throw new ApiError(400, "109", "The order is already placed");
        LocalDateTime promise = Json.dateTime(Json.str(o.ctt, "PromiseDateTime"));
        if (promise.isBefore(LocalDateTime.now().minusMinutes(1))) throw new ApiError(400, "150", "The promise time has passed");
        JsonObject info = q.object();
        BigDecimal tip = BigDecimal.ZERO;
        for (JsonObject pay : Json.objects(info, "PaymentMethods")) tip = tip.add(Json.decimal(pay, "TipAmount"));
        o.tip = tip;
        o.vehicle = Json.child(info, "Vehicle");
        if (Json.str(info, "DeliveryQuoteId") != null) o.ctt.addProperty("DeliveryQuoteId", Json.str(info, "DeliveryQuoteId"));
        if (Json.str(info, "SpecialInstructions") != null) o.ctt.addProperty("SpecialInstructions", Json.str(info, "SpecialInstructions"));
        Pricing p = price(o);
        if (p.lineItems.size() == 0) throw new ApiError(400, "107", "The order has no items");
        pay(o, Json.objects(info, "PaymentMethods"), q);
        o.status = SUBMITTED;
        o.submittedAt = LocalDateTime.now();
        o.submitMessage = "Order " + o.id % 1000 + " is placed for " + promise.toLocalTime() + " at "
                + Json.str(Json.child(data.site(o.siteId), "Site"), "Name") + ".";
        price(o);
        String favorite = Json.str(info, "FavoriteName");
        if (favorite != null && !favorite.isEmpty() && o.customerId != null) {
            List<JsonObject> list = saved.computeIfAbsent(o.customerId, k -> new ArrayList<>());
            list.add(Json.obj("SavedOrderId", o.id, "Name", favorite, "Order", o.order));
        }
        return results(o, 0, p);
    }

    /**
     * Stored-value cards pay from their balance (amount and tip); cards pay by saved account id, token or a valid number;
     * a Braintree payment (processing type 1) by the nonce in its account number, sold at Braintree's gateway.
     */
    private void pay(Order o, List<JsonObject> payments, Req q) {
        BigDecimal due = Json.decimal(o.summary, "Total");
        BigDecimal covered = BigDecimal.ZERO;
        for (JsonObject pay : payments) {
            BigDecimal amount = pay.has("Amount") ? Json.decimal(pay, "Amount") : due.subtract(covered);
            String account = Json.str(pay, "AccountNumber");
            JsonObject card = account == null ? null : customers.storedValue.get(account);
            if (card != null) {
                // The card pays its amount and the tip put on it.
                BigDecimal charge = amount.add(Json.decimal(pay, "TipAmount"));
                BigDecimal balance = Json.decimal(card, "balance");
                if (balance.compareTo(charge) < 0) throw new ApiError(400, "903", "The card's balance is too low");
                card.add("balance", Json.tree(balance.subtract(charge)));
            } else if (Json.str(pay, "AccountId") != null) {
                Customers.Account a = customers.authed(q, o.customerId);
                if (a.payments.stream().noneMatch(s -> Json.str(pay, "AccountId").equals(Json.str(s, "AccountId")))) {
                    throw new ApiError(400, "400", "No saved payment " + Json.str(pay, "AccountId"));
                }
            } else if (account != null && !account.contains(":") && Json.integer(pay, "ProcessingType", 0) == 0 && !luhn(account)) {
                throw new ApiError(400, "400", "The card number is not valid");
            } else if (Json.integer(pay, "ProcessingType", 0) == 1) {
                if (account == null || account.isEmpty()) throw new ApiError(400, "400", "No payment method nonce");
                braintreeSales.add(Json.obj("OrderId", o.id, "PaymentMethodNonce", account, "Amount", amount,
                        "DeviceData", Json.str(pay, "DeviceData")));
            }
            covered = covered.add(amount);
        }
    }

    static boolean luhn(String number) {
        if (!number.matches("[0-9]{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private Object cancel(Req q) {
        Order o = order(q);
        String customerId = Json.str(q.object(), "CustomerId");
        if (o.customerId != null && customerId != null && !o.customerId.equals(customerId)) {
            throw new ApiError(403, "403", "Not the customer's order");
        }
        if (o.status == CANCELLED) throw new ApiError(400, "705", "The order is already cancelled");
        if (Json.dateTime(Json.str(o.ctt, "PromiseDateTime")).isBefore(LocalDateTime.now())) {
            throw new ApiError(400, "706", "The order is already being prepared");
        }
        o.status = CANCELLED;
        price(o);
        return null;
    }

    private Object checkIn(Req q) {
        Order o = order(q);
        if (o.status != SUBMITTED) return Json.obj("ResultCode", 1);
        o.checkedIn = true;
        int mode = Json.integer(q.object(), "OrderMode", 0);
        if (mode > 0) o.order.addProperty("Destination", mode);
        return Json.obj("ResultCode", 0);
    }

    private Object deliveryQuotes(Req q) {
        JsonObject site = data.site(q.intParam("siteId"));
        JsonObject info = q.object();
        JsonArray list = new JsonArray();
        if (Json.bool(Json.child(site, "Site"), "IsDeliveryEnabled")) {
            // The site's own delivery service, then any other services it works with, each its own quote.
            List<JsonObject> services = new ArrayList<>();
            services.add(Json.obj("Name", Json.str(site, "DeliveryService"), "Fee", Json.decimal(site, "DeliveryFee"),
                    "DeliveryMinutes", Json.integer(site, "DeliveryMinutes", 40)));
            services.addAll(Json.objects(site, "OtherDeliveryServices"));
            for (JsonObject service : services) {
                LocalDateTime promise = Json.dateTime(Json.str(info, "PromiseDateTime"));
                LocalDateTime earliest = LocalDateTime.now().plusMinutes(Json.integer(service, "DeliveryMinutes", 40));
                LocalDateTime dropoff = promise == null || promise.isBefore(earliest) ? earliest : promise;
                BigDecimal fee = Json.decimal(service, "Fee");
                if (Json.decimal(info, "OrderAmount").compareTo(Json.decimal(site, "FreeDeliveryOver")) >= 0
                        && Json.decimal(site, "FreeDeliveryOver").signum() > 0) {
                    fee = BigDecimal.ZERO;
                }
                JsonObject quote = Json.obj("QuoteId", UUID.randomUUID().toString(),
                        "Promise", Json.obj("Fee", fee, "DropoffTime", dropoff.withNano(0)),
                        "ApplicationId", Json.obj("Name", Json.str(service, "Name")));
                quotes.put(Json.str(quote, "QuoteId"), quote);
                list.add(quote);
            }
        }
        return Json.obj("Quotes", list);
    }

    /** Assigned until ten minutes before the promise time, then en route, then delivered. */
    private Object deliveryStatus(Req q) {
        Order o = order(q);
        JsonObject site = Json.child(data.site(o.siteId), "Site");
        LocalDateTime promise = Json.dateTime(Json.str(o.ctt, "PromiseDateTime"));
        LocalDateTime now = LocalDateTime.now();
        String status = o.status == CANCELLED ? "CANCELLED" : o.status != SUBMITTED ? "CREATED"
                : now.isAfter(promise) ? "DELIVERED" : Duration.between(now, promise).toMinutes() < 10 ? "EN_ROUTE_TO_DROPOFF" : "ASSIGNED";
        JsonObject courier = Json.obj("FirstName", "Sam", "LastName", "Courier", "Phone", Json.str(site, "PhoneNumber"),
                "DeliveryLocation", Json.obj("Latitude", site.get("Latitude"), "Longitude", site.get("Longitude")));
        return Json.obj("DeliveryStatus", Json.obj("Status", status, "Courier", courier));
    }

    // ---- history

    private List<JsonObject> recent(String customerId) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (customerId.equals(o.customerId) && o.submittedAt != null) list.add(o);
        list.sort((a, b) -> b.submittedAt.compareTo(a.submittedAt));
        List<JsonObject> out = new ArrayList<>();
        for (Order o : list) out.add(o.order);
        return out;
    }

    private static List<JsonObject> page(Req q, List<JsonObject> list) {
        int offset = Math.max(0, q.intQuery("offset", 0));
        int limit = Math.max(0, q.intQuery("limit", 25));
        return list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit));
    }
}

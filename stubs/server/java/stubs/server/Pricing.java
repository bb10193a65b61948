// Stand-in for the ordering API's pricing (used by Orders): an order's lines priced from the
// menu's sales items, modifiers (free ones the cheapest first, min/max per group) and quick combo
// levels; what the menu or the site can't give comes back as failed items and modifiers.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Pricing {

    final JsonArray lineItems = new JsonArray();
    final JsonArray comboItems = new JsonArray();
    final JsonArray failedItems = new JsonArray();
    final JsonArray failedModifiers = new JsonArray();
    BigDecimal subtotal = BigDecimal.ZERO;

    private final Data data;
    private final JsonObject site;
    private final int orderMode;

    private Pricing(Data data, JsonObject site, int orderMode) {
        this.data = data;
        this.site = site;
        this.orderMode = orderMode;
    }

    static Pricing of(Data data, JsonObject site, JsonObject ctt) {
        Pricing p = new Pricing(data, site, Json.integer(ctt, "OrderMode", 0));
        Map<Integer, JsonObject> comboOfLine = new HashMap<>();
        for (JsonObject combo : Json.objects(ctt, "ComboItems")) {
            for (JsonObject m : Json.objects(combo, "LineItemMappers")) comboOfLine.put(Json.integer(m, "LineItemNumber", -1), combo);
        }
        Map<Integer, BigDecimal> lineTotals = new HashMap<>();
        for (JsonObject line : Json.objects(ctt, "LineItems")) {
            BigDecimal total = p.line(line, comboOfLine.get(Json.integer(line, "LineItemNumber", -1)));
            if (total != null) lineTotals.put(Json.integer(line, "LineItemNumber", -1), total);
        }
        for (JsonObject combo : Json.objects(ctt, "ComboItems")) {
            BigDecimal price = BigDecimal.ZERO;
            boolean complete = true;
            for (JsonObject m : Json.objects(combo, "LineItemMappers")) {
                BigDecimal t = lineTotals.get(Json.integer(m, "LineItemNumber", -1));
                if (t == null) complete = false; else price = price.add(t);
            }
            JsonObject item = p.comboMenuItem(Json.integer(combo, "PromoId", 0));
            if (complete && item != null) {
                p.comboItems.add(Json.obj("PromoId", Json.integer(combo, "PromoId", 0), "Name", Json.str(item, "Name"),
                        "Price", price, "LineItemMappers", Json.arr(combo, "LineItemMappers")));
            }
        }
        return p;
    }

    boolean failed() {
        return failedItems.size() > 0 || failedModifiers.size() > 0;
    }

    private JsonObject comboMenuItem(int promoId) {
        for (JsonObject item : data.menuItems.values()) {
            if (Json.bool(item, "IsCombo") && Json.integer(item, "PromoId", -1) == promoId) return item;
        }
        return null;
    }

    /** The combo level item's price for the sales item, or null when the combo has no such item. */
    private BigDecimal comboPrice(JsonObject combo, int salesItemId) {
        JsonObject item = comboMenuItem(Json.integer(combo, "PromoId", 0));
        if (item == null) return null;
        for (JsonObject quick : Json.objects(data.menu, "QuickCombos")) {
            if (Json.integer(quick, "MenuItemId", -1) != Json.integer(item, "MenuItemId", -2)) continue;
            for (JsonObject component : Json.objects(quick, "Components")) {
                for (JsonObject group : Json.objects(component, "ItemGroups")) {
                    for (JsonObject level : Json.objects(group, "Items")) {
                        if (Json.integer(level, "SalesItemId", 0) == salesItemId) return Json.decimal(level, "Price");
                    }
                }
            }
        }
        return null;
    }

    private boolean offered(JsonObject o) {
        List<Integer> modes = Json.ints(o, "SupportedOrderModes");
        return orderMode <= 0 || modes.isEmpty() || modes.contains(orderMode);
    }

    /** Prices one line into lineItems and answers its total, or records it as failed and answers null. */
    private BigDecimal line(JsonObject line, JsonObject combo) {
        int salesItemId = Json.integer(line, "SalesItemId", 0);
        int menuItemId = Json.integer(line, "MenuItemId", 0);
        int quantity = Math.max(1, Json.integer(line, "Quantity", 1));
        JsonObject sales = data.salesItems.get(salesItemId);
        JsonObject menuItem = data.menuItems.get(menuItemId);
        BigDecimal unit = null;
        if (sales != null && Json.bool(sales, "IsAvailable")
                && !Json.ints(site, "UnavailableSalesItemIds").contains(salesItemId)) {
            if (combo != null) {
                unit = comboPrice(combo, salesItemId);
            } else if (menuItem != null && Json.bool(menuItem, "IsVisible") && offered(menuItem)
                    && Json.ints(menuItem, "SalesItemIds").contains(salesItemId)) {
                unit = Json.decimal(sales, "Price");
            }
        }
        JsonObject out = Json.obj("LineItemNumber", Json.integer(line, "LineItemNumber", 0), "MenuItemId", menuItemId,
                "SalesItemId", salesItemId, "PosItemId", sales == null ? 0 : Json.integer(sales, "PosItemId", 0),
                "Name", sales != null ? Json.str(sales, "Name") : menuItem != null ? Json.str(menuItem, "Name") : null,
                "Quantity", quantity, "SpecialInstructions", Json.str(line, "SpecialInstructions"),
                "RecipientName", Json.str(line, "RecipientName"));
        if (unit == null) {
            failedItems.add(out);
            return null;
        }
        JsonArray modifiers = new JsonArray();
        List<Integer> allowed = Json.ints(sales, "ModifierGroupIds");
        boolean groupsMet = modifiers(Json.objects(line, "Modifiers"), allowed, quantity, modifiers,
                Json.objects(sales, "DefaultOptions"));
        if (!groupsMet) {
            failedItems.add(out);
            return null;
        }
        BigDecimal extended = unit.multiply(BigDecimal.valueOf(quantity));
        BigDecimal total = extended.add(sum(modifiers));
        out.add("UnitPrice", Json.tree(unit));
        out.add("ExtendedPrice", Json.tree(extended));
        out.add("Modifiers", modifiers);
        lineItems.add(out);
        subtotal = subtotal.add(total);
        return total;
    }

    private static BigDecimal sum(JsonArray modifiers) {
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < modifiers.size(); i++) {
            JsonObject m = modifiers.get(i).getAsJsonObject();
            total = total.add(Json.decimal(m, "ExtendedPrice")).add(sum(Json.arr(m, "Modifiers")));
        }
        return total;
    }

    /**
     * Prices the modifiers sent under one parent into out. Answers false when a group the parent
     * offers gets fewer or more than its minimum/maximum. A recipe option (default reason 1) the app
     * leaves unsent is kept at its default quantity, as the point of sale keeps its recipe.
     */
    private boolean modifiers(List<JsonObject> sent, List<Integer> allowedGroups, int lineQuantity, JsonArray out,
                              List<JsonObject> defaults) {
        Map<Integer, List<JsonObject>> byGroup = new HashMap<>();
        boolean met = true;
        for (JsonObject m : sent) {
            int groupId = Json.integer(m, "ItemOptionGroupId", 0);
            int modifierId = Json.integer(m, "SalesItemOptionId", 0);
            JsonObject group = data.modifierGroups.get(groupId);
            JsonObject modifier = data.modifiers.get(modifierId);
            if (group == null || modifier == null || !allowedGroups.contains(groupId)
                    || !Json.ints(group, "ModifierIds").contains(modifierId) || !Json.bool(modifier, "IsAvailable")) {
                failedModifiers.add(m.deepCopy());
                continue;
            }
            byGroup.computeIfAbsent(groupId, k -> new ArrayList<>()).add(m);
        }
        for (int groupId : allowedGroups) {
            JsonObject group = data.modifierGroups.get(groupId);
            if (group == null) continue;
            List<JsonObject> chosen = byGroup.getOrDefault(groupId, List.of());
            int count = 0;
            for (JsonObject m : chosen) if (Json.integer(m, "Action", 0) != 2) count += Json.integer(m, "Quantity", 1);
            for (JsonObject d : defaults) {
                int option = Json.integer(d, "ModifierId", 0);
                if (Json.integer(d, "ModifierGroupId", 0) == groupId && Json.integer(d, "DefaultReason", 0) == 1
                        && chosen.stream().noneMatch(m -> Json.integer(m, "SalesItemOptionId", 0) == option)) {
                    count += Json.integer(d, "DefaultQuantity", 1);
                }
            }
            int max = Json.integer(group, "MaximumItems", 0);
            if (count < Json.integer(group, "MinimumItems", 0) || (max > 0 && count > max)) met = false;
            // free units: the cheapest priced ones, up to FreeModifiers
            List<int[]> units = new ArrayList<>();
            for (int i = 0; i < chosen.size(); i++) {
                JsonObject m = chosen.get(i);
                BigDecimal price = Json.decimal(data.modifiers.get(Json.integer(m, "SalesItemOptionId", 0)), "Price");
                if (Json.integer(m, "Action", 0) == 2 || price.signum() <= 0) continue;
                for (int u = 0; u < Json.integer(m, "Quantity", 1); u++) units.add(new int[]{i, price.movePointRight(2).intValue()});
            }
            units.sort((a, b) -> Integer.compare(a[1], b[1]));
            int[] free = new int[chosen.size()];
            for (int f = 0; f < Math.min(Json.integer(group, "FreeModifiers", 0), units.size()); f++) free[units.get(f)[0]]++;
            for (int i = 0; i < chosen.size(); i++) {
                JsonObject m = chosen.get(i);
                JsonObject modifier = data.modifiers.get(Json.integer(m, "SalesItemOptionId", 0));
                int quantity = Json.integer(m, "Quantity", 1);
                int action = Json.integer(m, "Action", 0);
                BigDecimal price = action == 2 ? BigDecimal.ZERO : Json.decimal(modifier, "Price");
                BigDecimal extended = price.multiply(BigDecimal.valueOf((long) (quantity - free[i]) * lineQuantity));
                JsonArray nested = new JsonArray();
                List<Integer> nestedGroups = new ArrayList<>();
                for (JsonObject g : Json.objects(modifier, "ModifierModifierGroups")) nestedGroups.add(Json.integer(g, "ModifierGroupId", 0));
                if (!modifiers(Json.objects(m, "Modifiers"), nestedGroups, lineQuantity, nested,
                        Json.objects(modifier, "DefaultOptions"))) met = false;
                out.add(Json.obj("ItemLineNumber", Json.integer(m, "ItemLineNumber", 0),
                        "SequenceNumber", Json.integer(m, "SequenceNumber", 0),
                        "ParentSequenceNumber", Json.integer(m, "ParentSequenceNumber", 0),
                        "ItemOptionGroupId", groupId, "SalesItemOptionId", Json.integer(m, "SalesItemOptionId", 0),
                        "PosModifierId", Json.integer(modifier, "PosItemId", 0), "PosModifierGroupId", groupId,
                        "Name", Json.str(modifier, "Name"), "Quantity", quantity, "Action", action,
                        "ExtendedPrice", extended, "Modifiers", nested));
            }
        }
        return met;
    }
}

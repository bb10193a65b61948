// Stand-in for the ordering API's company, site and menu calls (NoloApiInterface): server time,
// settings, order modes, base URI, content sources, privacy agreement, sites near a point and by
// id, menus, quick combos and upsells, all from the shipped data.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Company {

    private final Data data;

    Company(Data data) {
        this.data = data;
    }

    void register(Routes r) {
        r.add("GET", "v1/ping", q -> LocalDateTime.now());
        r.add("GET", "v1/Settings/Company", q -> companySettings());
        r.add("GET", "v1/Settings/{siteId}/{menuId}", q -> siteSettings(data.site(q.intParam("siteId"))));
        r.add("GET", "v1/Company/SupportedOrderModes", q -> Json.obj("SupportedOrderModes", orderModes()));
        r.add("GET", "v1/Company/BaseUri", q -> Json.obj("BaseUri", q.base()));
        r.add("GET", "v1/Content/AssetSources", this::assetSources);
        r.add("GET", "v1/Content/PrivacyAgreement", q -> Json.child(data.company, "PrivacyAgreement"));
        r.add("GET", "v1/NearbySites/{latitude}/{longitude}", q -> nearby(q.doubleParam("latitude"),
                q.doubleParam("longitude"), q.intQuery("limit", Integer.MAX_VALUE), false));
        r.add("GET", "v1/Delivery/Sites/{latitude}/{longitude}", q -> Json.obj("NearbySitesWithEstimates",
                nearby(q.doubleParam("latitude"), q.doubleParam("longitude"), Integer.MAX_VALUE, true)));
        r.add("GET", "v1/Sites/{siteId}", q -> siteResult(data.site(q.intParam("siteId"))));
        r.add("GET", "v1/Menus/{siteId}/{menuId}", q -> menu(q.intParam("siteId"), q.intParam("menuId"),
                q.intQuery("orderMode", 0)));
        r.add("GET", "v1/QuickCombos/{siteId}/{menuId}", q -> Json.obj("Combos", quickCombos(q.intParam("siteId"),
                q.intParam("menuId"), q.intQuery("orderMode", 0))));
        r.add("GET", "v1/Upsells/{siteId}", this::upsells);
    }

    // ---- settings

    /** Company settings; the ones the app decrypts (SettingsButler) go out encrypted as AesCrypto reads them. */
    private JsonArray companySettings() {
        Set<String> encrypted = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (JsonElement e : Json.arr(data.company, "EncryptedSettings")) encrypted.add(e.getAsString());
        String key = Json.str(data.company, "SettingsKey");
        JsonArray out = new JsonArray();
        for (JsonObject s : Json.objects(data.company, "Settings")) {
            String name = Json.str(s, "Name");
            String value = Json.str(s, "Value");
            out.add(Json.obj("Name", name, "Value", encrypted.contains(name) ? encrypt(value, key) : value));
        }
        return out;
    }

    /** The company's settings with the site's own values over them. */
    private JsonArray siteSettings(JsonObject site) {
        Map<String, JsonObject> merged = new LinkedHashMap<>();
        for (JsonElement e : companySettings()) merged.put(Json.str(e.getAsJsonObject(), "Name").toLowerCase(), e.getAsJsonObject());
        for (JsonObject s : Json.objects(site, "SiteSettings")) merged.put(Json.str(s, "Name").toLowerCase(), s);
        JsonArray out = new JsonArray();
        merged.values().forEach(out::add);
        return out;
    }

    /** AES (ECB, PKCS5) under the MD5 of the key, Base64: the inverse of the app's AesCrypto.decrypt. */
    static String encrypt(String value, String key) {
        try {
            byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The order modes some enabled site offers, in the company's codes: a site's pickup (1) is the
     * company's 256 (the home order-mode buttons read it so); the other modes keep their codes.
     */
    private Set<Integer> orderModes() {
        Set<Integer> modes = new TreeSet<>();
        for (JsonObject s : data.sites) {
            JsonObject site = Json.child(s, "Site");
            if (Json.bool(site, "IsEnabled")) {
                for (int mode : Json.ints(site, "SupportedOrderModes")) modes.add(mode == 1 ? 256 : mode);
            }
        }
        return modes;
    }

    /** Full URLs of the design-1 files; the app keeps what stands before the last "/" as the CDN base. */
    private List<String> assetSources(Req q) {
        List<String> urls = new ArrayList<>();
        for (JsonElement e : Json.arr(Json.child(data.content, "AvailableFiles"), "1")) urls.add(q.base() + e.getAsString());
        return urls;
    }

    // ---- sites

    private JsonObject siteResult(JsonObject s) {
        JsonArray menus = new JsonArray();
        for (int id : Json.ints(s, "MenuIds")) if (data.menus.containsKey(id)) menus.add(data.menus.get(id));
        return Json.obj("Site", Json.child(s, "Site"), "SiteAttributes", Json.arr(s, "SiteAttributes"),
                "SiteSettings", Json.arr(s, "SiteSettings"), "Menus", menus, "IsOpenCheckEnabled", Json.bool(s, "IsOpenCheckEnabled"));
    }

    /** Sites by distance from the point; a site is in its delivery zone within its DeliveryRadiusMiles. */
    private List<JsonObject> nearby(double lat, double lon, int limit, boolean deliveryOnly) {
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> sorted = new ArrayList<>(data.sites);
        sorted.sort(Comparator.comparingDouble(s -> miles(lat, lon, Json.child(s, "Site"))));
        for (JsonObject s : sorted) {
            JsonObject site = Json.child(s, "Site");
            boolean inZone = Json.bool(site, "IsDeliveryEnabled")
                    && miles(lat, lon, site) <= Json.decimal(s, "DeliveryRadiusMiles").doubleValue();
            if (deliveryOnly && !inZone) continue;
            if (list.size() >= limit) break;
            list.add(Json.obj("Site", site, "SiteAttributes", Json.arr(s, "SiteAttributes"),
                    "SiteSettings", Json.arr(s, "SiteSettings"), "IsInDeliveryZone", inZone));
        }
        return list;
    }

    static double miles(double lat, double lon, JsonObject site) {
        double lat2 = Json.decimal(site, "Latitude").doubleValue();
        double lon2 = Json.decimal(site, "Longitude").doubleValue();
        double dLat = Math.toRadians(lat2 - lat);
        double dLon = Math.toRadians(lon2 - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- menus

    private JsonObject siteMenu(int siteId, int menuId) {
        JsonObject s = data.site(siteId);
        if (!Json.ints(s, "MenuIds").contains(menuId) || !data.menus.containsKey(menuId)) {
            throw new ApiError(404, "404", "Site " + siteId + " has no menu " + menuId);
        }
        return s;
    }

    private static boolean offers(JsonObject o, int orderMode) {
        List<Integer> modes = Json.ints(o, "SupportedOrderModes");
        return orderMode <= 0 || modes.isEmpty() || modes.contains(orderMode);
    }

    /** The menu's sub-menus and the items they hold for the order mode; what the site lacks is unavailable. */
    private JsonObject menu(int siteId, int menuId, int orderMode) {
        JsonObject s = siteMenu(siteId, menuId);
        List<Integer> unavailable = Json.ints(s, "UnavailableSalesItemIds");
        JsonObject menu = data.menus.get(menuId);
        JsonArray subMenus = new JsonArray();
        Set<Integer> itemIds = new LinkedHashSet<>();
        for (int subId : Json.ints(menu, "SubMenuIds")) {
            JsonObject sub = data.subMenus.get(subId);
            if (sub == null || !offers(sub, orderMode)) continue;
            subMenus.add(sub);
            itemIds.addAll(Json.ints(sub, "MenuItemIds"));
        }
        JsonArray items = new JsonArray();
        Set<Integer> salesIds = new LinkedHashSet<>();
        for (int id : itemIds) {
            JsonObject item = data.menuItems.get(id);
            if (item == null || !offers(item, orderMode)) continue;
            items.add(item);
            salesIds.addAll(Json.ints(item, "SalesItemIds"));
            if (Json.bool(item, "IsCombo")) {
                for (JsonObject combo : combos(item)) salesIds.addAll(comboSalesItemIds(combo));
            }
        }
        JsonArray sales = new JsonArray();
        for (int id : salesIds) {
            JsonObject si = Json.copy(data.salesItems.get(id));
            if (si == null) continue;
            if (unavailable.contains(id)) si.addProperty("IsAvailable", false);
            sales.add(si);
        }
        return Json.obj("Menus", List.of(menu), "SubMenus", subMenus, "MenuItems", items, "SalesItems", sales,
                "ModifierGroups", Json.arr(data.menu, "ModifierGroups"), "Modifiers", Json.arr(data.menu, "Modifiers"));
    }

    private List<JsonObject> combos(JsonObject menuItem) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : Json.objects(data.menu, "QuickCombos")) {
            if (Json.integer(c, "MenuItemId", -1) == Json.integer(menuItem, "MenuItemId", -2)) list.add(c);
        }
        return list;
    }

    static Set<Integer> comboSalesItemIds(JsonObject combo) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject component : Json.objects(combo, "Components")) {
            for (JsonObject group : Json.objects(component, "ItemGroups")) {
                for (JsonObject level : Json.objects(group, "Items")) ids.add(Json.integer(level, "SalesItemId", 0));
            }
        }
        return ids;
    }

    private JsonArray quickCombos(int siteId, int menuId, int orderMode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.arr(menu(siteId, menuId, orderMode), "MenuItems")) {
            for (JsonObject c : combos(e.getAsJsonObject())) out.add(c);
        }
        return out;
    }

    /** Suggestions of the rules the ordered sales items set off, less the menu items already ordered. */
    private JsonObject upsells(Req q) {
        Set<Integer> ordered = new TreeSet<>();
        q.query.forEach((k, v) -> { if (k.startsWith("salesitemids")) ordered.add(Integer.parseInt(v)); });
        Map<Integer, List<Integer>> groups = new LinkedHashMap<>();
        List<JsonObject> rules = Json.objects(data.menu, "Upsells");
        for (int i = 0; i < rules.size(); i++) {
            if (Json.ints(rules.get(i), "SalesItemIds").stream().noneMatch(ordered::contains)) continue;
            for (int itemId : Json.ints(rules.get(i), "MenuItemIds")) {
                JsonObject item = data.menuItems.get(itemId);
                if (item == null || Json.ints(item, "SalesItemIds").stream().anyMatch(ordered::contains)) continue;
                groups.computeIfAbsent(itemId, k -> new ArrayList<>()).add(Json.integer(rules.get(i), "UpsellGroupId", i));
            }
        }
        JsonArray suggestions = new JsonArray();
        groups.forEach((itemId, ids) -> suggestions.add(Json.obj("MenuItem", data.menuItems.get(itemId),
                "UpsellGroupSuggestionIds", ids)));
        siteMenu(q.intParam("siteId"), q.intQuery("menuId", 0));
        return Json.obj("UpsellMenuItemSuggestions", suggestions);
    }
}

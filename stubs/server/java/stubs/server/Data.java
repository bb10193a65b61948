// Stand-in servers (see StandInServer): the data files they ship (stubs/server/data/*.json):
// company settings, sites, the menu, content, loyalty members, table checks and Branch links.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Data {

    final JsonObject company;
    final List<JsonObject> sites;
    final JsonObject menu;
    final JsonObject content;
    final JsonObject loyalty;
    final JsonObject customers;
    final JsonObject mobilePay;
    final JsonObject branchLinks;

    final Map<Integer, JsonObject> menus = new HashMap<>();
    final Map<Integer, JsonObject> subMenus = new HashMap<>();
    final Map<Integer, JsonObject> menuItems = new HashMap<>();
    final Map<Integer, JsonObject> salesItems = new HashMap<>();
    final Map<Integer, JsonObject> modifierGroups = new HashMap<>();
    final Map<Integer, JsonObject> modifiers = new HashMap<>();

    Data(File dir) {
        company = read(dir, "company.json");
        sites = Json.objects(read(dir, "sites.json"), "Sites");
        menu = read(dir, "menu.json");
        content = read(dir, "content.json");
        loyalty = read(dir, "loyalty.json");
        customers = read(dir, "customers.json");
        mobilePay = read(dir, "mobilepay.json");
        branchLinks = read(dir, "branch-links.json");
        index("Menus", "MenuId", menus);
        index("SubMenus", "SubMenuId", subMenus);
        index("MenuItems", "MenuItemId", menuItems);
        index("SalesItems", "SalesItemId", salesItems);
        index("ModifierGroups", "ModifierGroupId", modifierGroups);
        index("Modifiers", "ModifierId", modifiers);
    }

    private static JsonObject read(File dir, String name) {
        try {
            return JsonParser.parseString(Files.readString(new File(dir, name).toPath(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("Stand-in data missing: " + new File(dir, name), e);
        }
    }

    private void index(String list, String idKey, Map<Integer, JsonObject> into) {
        for (JsonObject o : Json.objects(menu, list)) into.put(o.get(idKey).getAsInt(), o);
    }

    /** A site record: its Site, SiteAttributes, SiteSettings and the stand-in's own terms (TaxRate, ...). */
    JsonObject site(int siteId) {
        for (JsonObject s : sites) {
            if (Json.integer(Json.child(s, "Site"), "SiteId", -1) == siteId) return s;
        }
        throw new ApiError(404, "404", "No site " + siteId);
    }

    String companyCode() {
        return Json.str(company, "CompanyCode");
    }

    /** A company setting by name, any case. */
    String setting(String name) {
        for (JsonObject s : Json.objects(company, "Settings")) {
            if (Json.str(s, "Name").equalsIgnoreCase(name)) return Json.str(s, "Value");
        }
        return null;
    }
}

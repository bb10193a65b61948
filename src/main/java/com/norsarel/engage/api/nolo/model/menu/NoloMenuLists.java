/*
 * Bundles every part of one menu as flat lists that Gson reads: menus, sub menus, menu items,
 * sales items, modifier groups and modifiers. The entries refer to each other through ids, not
 * nested objects.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One menu in full: menus, sub menus, items, sales items, modifier groups and modifiers.
 */
public class NoloMenuLists {

    @SerializedName("Menus")
    private List<NoloMenu> menus;

    @SerializedName("SubMenus")
    private List<NoloSubMenu> subMenus;

    @SerializedName("MenuItems")
    private List<NoloMenuItem> menuItems;

    @SerializedName("SalesItems")
    private List<NoloSalesItem> salesItems;

    @SerializedName("ModifierGroups")
    private List<NoloModifierGroup> modifierGroups;

    @SerializedName("Modifiers")
    private List<NoloModifier> modifiers;

    public List<NoloMenu> getMenus() {
        return menus;
    }

    public List<NoloSubMenu> getSubMenus() {
        return subMenus;
    }

    public List<NoloMenuItem> getMenuItems() {
        return menuItems;
    }

    public List<NoloSalesItem> getSalesItems() {
        return salesItems;
    }

    public List<NoloModifierGroup> getModifierGroups() {
        return modifierGroups;
    }

    public List<NoloModifier> getModifiers() {
        return modifiers;
    }

    /**
     * Only the menus list decides emptiness. A response with no menus counts as empty even if
     * other lists hold entries, and a null menus list counts as empty too.
     */
    public boolean isEmpty() {
        return menus == null || menus.isEmpty();
    }
}

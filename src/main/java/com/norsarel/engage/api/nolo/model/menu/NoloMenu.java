/*
 * Holds one menu's settings as Gson reads them: id, name, type, visibility, a sort position and
 * lists of attribute, order mode and sub menu ids. Its natural ordering is defined by compareTo,
 * so sorting a list of menus uses sortOrder first.
 */
package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One menu of a site: its type, attributes, order modes and sub menus.
 */
public class NoloMenu implements Comparable<NoloMenu> {

    @SerializedName("MenuId")
    private int menuId;

    @SerializedName("Name")
    private String name;

    @SerializedName("MenuType")
    private int menuType;

    @SerializedName("IsVisible")
    private boolean isVisible;

    @SerializedName("SortOrder")
    private int sortOrder;

    @SerializedName("MenuAttributes")
    private List<Integer> menuAttributes;

    /**
     * The list holds order mode ids as ints. It is null when the JSON omits the key.
     */
    @SerializedName("SupportedOrderModes")
    private List<Integer> supportedOrderModes;

    /**
     * Sub menus are referenced by id only. The NoloSubMenu objects themselves are in
     * NoloMenuLists.getSubMenus().
     */
    @SerializedName("SubMenuIds")
    private List<Integer> subMenuIds;

    public int getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public int getMenuType() {
        return menuType;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public List<Integer> getMenuAttributes() {
        return menuAttributes;
    }

    public List<Integer> getSupportedOrderModes() {
        return supportedOrderModes;
    }

    public List<Integer> getSubMenuIds() {
        return subMenuIds;
    }

    /**
     * Menus sort by their sort order, then by id.
     */
    @Override
    public int compareTo(NoloMenu other) {
        // Integer.compare avoids the overflow that subtracting two ints could cause. For example,
        // sortOrder 2 against 5 gives a negative result. With equal sortOrder 3, menuId 10 against
        // 4 gives a positive result, so the order is total and consistent for distinct ids.
        int bySortOrder = Integer.compare(sortOrder, other.sortOrder);
        return bySortOrder != 0 ? bySortOrder : Integer.compare(menuId, other.menuId);
    }
}

/*
 * Builds an in-memory, id-indexed view of one site's menu from the lists returned by the menu API
 * and answers lookups against it. populateFullMenu must run first: it clears and refills every
 * map, dropping hidden menu items, sales items, modifier groups and modifiers, and combo items
 * that have no quick combo. The list getters then turn the id lists held by menus, sub-menus, menu
 * items and modifier groups into objects, skipping any id whose target was dropped or never sent.
 * So callers see only what passed those filters.
 */
package com.norsarel.ao.core.model.menu;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickCombo;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FullMenu {
    protected int siteId;
    /**
     * Stays -1 until populateFullMenu stores the caller's menu timestamp.
     */
    private long menuTimeMillis = -1;
    /**
     * Each map is keyed by the object's own id and keeps the source list's order, so getMenus
     * returns menus in input order; a repeated id replaces the earlier value but keeps the first
     * position.
     */
    protected LinkedHashMap<Integer, NoloMenu> menus = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloSubMenu> subMenus = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloQuickCombo> quickCombos = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloMenuItem> menuItems = new LinkedHashMap<>();
    protected LinkedHashMap<Integer, NoloSalesItem> salesItems = new LinkedHashMap<>();
    private final LinkedHashMap<Integer, NoloModifierGroup> modifierGroups = new LinkedHashMap<>();
    protected LinkedHashMap<Integer, NoloModifier> modifiers = new LinkedHashMap<>();

    public FullMenu() {}

    public NoloQuickCombo getCombo(int menuItemId) {
        return quickCombos.get(menuItemId);
    }

    public NoloMenuItem getMenuItem(int menuItemId) {
        return menuItems.get(menuItemId);
    }

    /**
     * Linear scan in insertion order; returns the first match, or null when no kept menu item has
     * this promo id.
     */
    public NoloMenuItem getMenuItemFromPromoId(int promoId) {
        return Stream.of(menuItems.values()).filter(menuItem -> (menuItem.getPromoId() == promoId))
                .findFirst().orElse(null);
    }

    /**
     * Order follows the sub-menu's id list, not map order; ids filtered out at populate time, such
     * as a hidden item or a combo without a quick combo, are silently skipped, so the list can be
     * shorter than getMenuItemIds or empty.
     */
    public List<NoloMenuItem> getMenuItems(int subMenuId) {
        NoloSubMenu subMenu = getSubMenu(subMenuId);
        List<NoloMenuItem> menuItems = new ArrayList<>();
        if ((subMenu != null) && (subMenu.getMenuItemIds() != null)) {
            for (Integer menuItemId : subMenu.getMenuItemIds()) {
                NoloMenuItem menuItem = getMenuItem(menuItemId);
                if (menuItem != null) {
                    menuItems.add(menuItem); // only visible items are populated
                }
            }
        }
        return menuItems;
    }

    public long getMenuTimeMillis() {
        return menuTimeMillis;
    }

    public List<NoloMenu> getMenus() {
        List<NoloMenu> menus = new ArrayList<>();

        for (Map.Entry<Integer, NoloMenu> nm : this.menus.entrySet()) {
            NoloMenu tmp = nm.getValue();
            if (tmp != null) {
                menus.add(tmp);
            }
        }

        return menus;
    }

    public NoloModifier getModifier(int modifierId) {
        return modifiers.get(modifierId);
    }

    public NoloModifierGroup getModifierGroup(int modifierGroupId) {
        return modifierGroups.get(modifierGroupId);
    }

    public List<NoloModifier> getModifiers(int modifierGroupId) {
        NoloModifierGroup modifierGroup = getModifierGroup(modifierGroupId);
        List<NoloModifier> modifiers = new ArrayList<>();
        if ((modifierGroup != null) && (modifierGroup.getModifierIds() != null)) {
            for (Integer modifierId : modifierGroup.getModifierIds()) {
                NoloModifier modifier = getModifier(modifierId);
                if (modifier != null) {
                    modifiers.add(modifier);
                }
            }
        }
        return modifiers;
    }

    /**
     * Returns the group ids exactly as listed on the modifier, without checking them against
     * modifierGroups, so a caller may still get null from getModifierGroup for a hidden group; an
     * unknown or hidden modifier gives an empty list.
     */
    public List<Integer> getNestedModifierGroupIds(int modifierId) {
        List<Integer> groupIds = new ArrayList<>();
        NoloModifier modifier = getModifier(modifierId);
        if ((modifier != null) && (modifier.getModifierModifierGroups() != null)) {
            groupIds = Stream.of(modifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(Collectors.toList());
        }

        return groupIds;
    }

    public NoloSalesItem getSalesItem(int salesItemId) {
        return salesItems.get(salesItemId);
    }

    public List<NoloSalesItem> getSalesItems(int menuItemId) {
        NoloMenuItem menuItem = getMenuItem(menuItemId);
        List<NoloSalesItem> salesItems = new ArrayList<>();
        if ((menuItem != null) && (menuItem.getSalesItemIds() != null)) {
            for (Integer salesItemId : menuItem.getSalesItemIds()) {
                NoloSalesItem salesItem = getSalesItem(salesItemId);
                if (salesItem != null) {
                    salesItems.add(salesItem);
                }
            }
        }
        return salesItems;
    }

    public int getSiteId() {
        return siteId;
    }

    public NoloSubMenu getSubMenu(int subMenuId) {
        return subMenus.get(subMenuId);
    }

    public List<NoloSubMenu> getSubMenus(int menuId) {
        NoloMenu menu = menus.get(menuId);
        List<NoloSubMenu> subMenus = new ArrayList<>();
        if ((menu != null) && (menu.getSubMenuIds() != null)) {
            for (Integer subMenuId : menu.getSubMenuIds()) {
                NoloSubMenu subMenu = getSubMenu(subMenuId);
                if (subMenu != null) {
                    subMenus.add(subMenu);
                }
            }
        }
        return subMenus;
    }

    /**
     * Quick combos, modifier groups and modifiers may legitimately be empty; only these four maps
     * must hold data for the menu to count as loaded.
     */
    public boolean hasMenuData() {
        return !menus.isEmpty() && !subMenus.isEmpty() && !menuItems.isEmpty() && !salesItems.isEmpty();
    }

    /**
     * True as soon as one of the item's kept (visible) sales items reports available; an unknown
     * or filtered-out menu item, or one whose sales items are all missing or unavailable, gives
     * false, never null.
     */
    public Boolean isMenuItemAvailable(int menuItemId) {
        NoloMenuItem menuItem = getMenuItem(menuItemId);
        if ((menuItem != null) && (menuItem.getSalesItemIds() != null)) {
            for (Integer salesItemId : menuItem.getSalesItemIds()) {
                NoloSalesItem salesItem = getSalesItem(salesItemId);
                if ((salesItem != null) && salesItem.isAvailable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Replaces the whole menu; menuLists must be non-null, while a null quickComboList just leaves
     * the combo map empty, which in turn drops every combo menu item.
     */
    public void populateFullMenu(NoloMenuLists menuLists, NoloQuickComboList quickComboList,
                                 int siteId, long menuUnixMillis) {
        menuTimeMillis = menuUnixMillis;
        this.siteId = siteId;

        menus.clear();
        Stream.of(menuLists.getMenus()).forEach(menu -> menus.put(menu.getMenuId(), menu));

        subMenus.clear();
        Stream.of(menuLists.getSubMenus()).forEach(subMenu -> subMenus.put(subMenu.getId(), subMenu));

        // Quick combos are loaded before menu items because the menu-item filter below looks them
        // up; reversing the order would drop every combo item.
        quickCombos.clear();
        if (quickComboList != null) {
            Stream.of(quickComboList.getCombos()).forEach(qc -> quickCombos.put(qc.getMenuItemId(), qc));
        }

        menuItems.clear();
        // A visible item with isCombo true and id 7 is kept only if a quick combo with menu item
        // id 7 was loaded; a non-combo item needs only to be visible.
        Stream.of(menuLists.getMenuItems())
                .filter(menuItem -> ((!menuItem.isCombo()) || (quickCombos.get(menuItem.getId()) != null)) && menuItem.isVisible())
                .forEach(menuItem -> menuItems.put(menuItem.getId(), menuItem));

        // Menus and sub-menus above are stored unfiltered, but sales items, modifier groups and
        // modifiers are kept only when visible.
        salesItems.clear();
        Stream.of(menuLists.getSalesItems()).filter(NoloSalesItem::isVisible).forEach(salesItem -> salesItems.put(salesItem.getSalesItemId(), salesItem));

        modifierGroups.clear();
        Stream.of(menuLists.getModifierGroups()).filter(NoloModifierGroup::isVisible).forEach(modifierGroup -> modifierGroups.put(modifierGroup.getModifierGroupId(), modifierGroup));

        modifiers.clear();
        Stream.of(menuLists.getModifiers()).filter(NoloModifier::isVisible).forEach(modifier -> modifiers.put(modifier.getModifierId(), modifier));
    }
}

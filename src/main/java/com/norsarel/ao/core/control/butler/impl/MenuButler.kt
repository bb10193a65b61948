/*
 * Answers menu queries for the ordering screens from one FullMenu held in MenuState.
 * populateFullMenu and clearCurrentMenu change that menu and then save the state, while every
 * other member only reads it. Most lookups first check hasMenu() and return null, an empty list,
 * false or a fallback count when no menu data is loaded. Order-mode filters keep only entries
 * whose supportedOrderModes contain the requested mode. The mods-required checks recurse from a
 * menu item, through its combo components or its default sales item, into modifier groups and
 * their modifiers, and compare default quantities against group and per-option limits.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.model.menu.FullMenu
import com.norsarel.engage.api.nolo.model.menu.NoloComboComponent
import com.norsarel.engage.api.nolo.model.menu.NoloDefaultOption
import com.norsarel.engage.api.nolo.model.menu.NoloMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists
import com.norsarel.engage.api.nolo.model.menu.NoloModifier
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuButler : BaseButler<MenuButler.MenuState>(), IMenuButler {

    /**
     * Filled by inject(); it must be set before getHiddenMenu or getSecretMenu run, because
     * reading an uninitialized lateinit property throws.
     */
    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Replaces the menu with a fresh FullMenu before saving, so the persisted state no longer
     * holds the old menu.
     */
    override fun clearCurrentMenu() {
        state.menu = FullMenu()
        saveStateToPersistence()
    }

    override val fullMenu get() = state.menu

    /**
     * Returns null when no hidden menu name is configured; otherwise returns the first sub-menu
     * for this order mode whose name matches it, ignoring case.
     */
    override fun getHiddenMenu(menuId: Int, orderMode: Int): NoloSubMenu? {
        val hiddenMenuName = settingsButler.hiddenMenuName

        if (hiddenMenuName.isNullOrEmpty()) {
            return null
        }

        val subMenus = getSubMenus(menuId, orderMode)

        return subMenus.find {
            !it.name.isNullOrEmpty() && it.name.equals(hiddenMenuName, ignoreCase = true)
        }
    }

    override fun getLineItemCount(menuItem: NoloMenuItem): Int {
        // The combo counts only when a menu is loaded and the item is flagged as a combo;
        // otherwise, or when no combo exists for the id, the item counts as one line item. For
        // example, a combo with 3 components yields 3.
        val combo = state.menu.getCombo(menuItem.id)?.takeIf { hasMenu() && menuItem.isCombo }
        return combo?.componentCount ?: 1
    }

    override fun getMenuItem(menuItemId: Int): NoloMenuItem? {
        return if (hasMenu()) state.menu.getMenuItem(menuItemId) else null
    }

    override fun getMenuItems(menuId: Int, orderMode: Int): List<NoloMenuItem> {
        // Get all menu items in this menu, then filter out items unavailable for this order mode
        return state.menu.getMenuItems(menuId)?.takeIf { hasMenu() }?.filter {
            orderMode in it.supportedOrderModes
        }.orEmpty()
    }

    override fun getMenuItems(menuItemIds: List<Int>, orderMode: Int): List<NoloMenuItem> {
        // Look up each menu item by id and keep the ones available for this order mode
        return mutableListOf<NoloMenuItem>().apply {
            if (hasMenu()) {
                for (menuItemId in menuItemIds) {
                    // Ids with no menu item are skipped; the result keeps the order of
                    // menuItemIds, and a repeated id gives a repeated entry.
                    val menuItem = getMenuItem(menuItemId) ?: continue
                    if (orderMode in menuItem.supportedOrderModes) {
                        add(menuItem)
                    }
                }
            }
        }
    }

    override val menuSiteId: Int get() = state.menu.siteId

    override val menuTimeMillis: Long get() = state.menu.menuTimeMillis

    override fun getSalesItems(menuId: Int): List<NoloSalesItem>? {
        return if (hasMenu()) state.menu.getSalesItems(menuId) else null
    }

    /**
     * Works like getHiddenMenu, but it also returns null unless menuFormat equals "tile" exactly,
     * with matching case.
     */
    override fun getSecretMenu(menuId: Int, orderMode: Int): NoloSubMenu? {
        val secretMenuName = settingsButler.secretMenuName

        if (secretMenuName.isNullOrEmpty() || settingsButler.menuFormat != "tile") {
            return null
        }

        val subMenus = getSubMenus(menuId, orderMode)

        return subMenus.find {
            !it.name.isNullOrEmpty() && it.name.equals(secretMenuName, ignoreCase = true)
        }
    }

    override fun getSubMenu(menuId: Int): NoloSubMenu? {
        // The lookup runs even when no menu is loaded, but in that case its result is discarded.
        val subMenu = state.menu.getSubMenu(menuId)

        return if (hasMenu()) subMenu else null
    }

    override fun getSubMenus(menuId: Int, orderMode: Int): List<NoloSubMenu> {
        // Get all sub menus in this menu, then filter out menus unavailable for this order mode
        return (if (hasMenu()) state.menu else null)?.getSubMenus(menuId)?.filter {
            orderMode in it.supportedOrderModes
        }.orEmpty()
    }

    /**
     * A null orderMode or one below 1 skips the order-mode check, and so does a menu with no
     * supported modes; for example, orderMode 2 against supportedOrderModes [1, 3] drops the menu,
     * while an empty list keeps it. A null menus list gives an empty result.
     */
    override fun getValidSiteMenus(menus: List<NoloMenu>?, orderMode: Int?): List<NoloMenu> {
        return menus?.filter { menu ->
            // Only look at master menus
            // Make sure the menu should be visible
            // Make sure this is a menu we can order from
            // Make sure we can use this menu for the provided order mode
            menu.isVisible &&
                    menu.menuType == 0 &&
                    (4 in menu.menuAttributes ||
                            0 in menu.menuAttributes) &&
                    !(orderMode != null && orderMode >= 1 &&
                            menu.supportedOrderModes.isNotEmpty() && orderMode !in menu.supportedOrderModes)
        }.orEmpty()
    }

    /**
     * Supplies the starting state, a MenuState holding an empty FullMenu.
     */
    override fun getStateInstance(): MenuState? {
        return MenuState()
    }

    override fun getStateKey(): String {
        return "MenuState"
    }

    override fun hasMenu(): Boolean {
        return state.menu.hasMenuData()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Reports false when no menu is loaded or when the menu gives no answer for the id.
     */
    override fun isMenuItemAvailable(menuItemId: Int): Boolean {
        val availableFlags = if (hasMenu()) state.menu.isMenuItemAvailable(menuItemId) else null
        return availableFlags ?: false
    }

    /**
     * With exactly one sales item, the result depends on whether its default sales item has any
     * modifier groups; zero sales items, or no loaded menu in that case, gives false.
     */
    override fun modificationsAvailableForMenuItem(menuItem: NoloMenuItem): Boolean {
        return when {
            // Combos always have mods
            // Modules with more than 1 sales item could have mods
            // Modules with 1 sales item could have mods (if specific to that sales item)
            menuItem.isCombo || menuItem.salesItemIds.size > 1 -> true
            menuItem.salesItemIds.size == 1 -> getDefaultSalesItem(menuItem)?.modifierGroupIds?.isNotEmpty() ?: false
            else -> false
        }
    }

    /**
     * A combo needs mods if any of its components does; a non-combo needs them if its default
     * sales item is unavailable or if any of its modifier groups breaks a limit under the default
     * options.
     */
    override fun modificationsRequiredForMenuItem(menuItem: NoloMenuItem): Boolean {
        if (hasMenu() && menuItem.isCombo) {
            // A missing combo record, or null components below, counts as needing no mods.
            val combo = state.menu.getCombo(menuItem.id) ?: return false

            // The item is a combo, check if any of its components ever need mods
            return combo.components?.any { modificationsRequiredForComponent(it) } ?: false
        } else {
            // The item isn't a combo, just check if its default sales item even has mods

            val defaultSalesItem = getDefaultSalesItem(menuItem)

            // An unavailable default sales item counts as requiring mods, whatever its modifier
            // groups hold.
            if (defaultSalesItem != null && !defaultSalesItem.isAvailable) {
                return true
            }

            return modificationsRequiredForSalesItem(defaultSalesItem)
        }
    }

    /**
     * Fills the menu from the fetched lists and then persists the updated state.
     */
    override fun populateFullMenu(menuLists: NoloMenuLists?, quickComboList: NoloQuickComboList?, siteId: Int,
                                  menuTimeMillis: Long) {
        state.menu.populateFullMenu(menuLists, quickComboList, siteId, menuTimeMillis)
        saveStateToPersistence()
    }

    /**
     * Depends only on whether the item carries this exact icon file name.
     */
    override fun shouldShowSodiumWarning(menuItem: NoloMenuItem) =
            menuItem.containsIcon("ny_sodium_icon.png")

    /**
     * Returns the quantity of the first default option that matches both the group and the
     * modifier, or 0 when none does.
     */
    private fun getDefaultModifierQuantity(defaultOptions: List<NoloDefaultOption>,
                                           modifierGroupId: Int, modifierId: Int): Int {
        return defaultOptions.filter {
            it.modifierGroupId == modifierGroupId
        }.filter {
            it.modifierId == modifierId
        }.map {
            it.defaultQuantity
        }.firstOrNull() ?: 0
    }

    /**
     * Sales items are looked up by the menu item's id; the one whose id equals defaultItemId is
     * chosen, else the first in the list. Returns null when no menu is loaded or no sales items
     * exist.
     */
    private fun getDefaultSalesItem(item: NoloMenuItem): NoloSalesItem? {
        if (hasMenu()) {
            val salesItems = state.menu.getSalesItems(item.id)
            if (salesItems != null && salesItems.size > 0) {
                val defaultId = item.defaultItemId
                return salesItems.find { it.salesItemId == defaultId } ?: salesItems[0]
            }
        }
        return null
    }

    /**
     * For example, perOptionMaximum 1 with defaultQuantity 2 returns true, and a maximum of 0
     * turns this check off. With quantity 0 nothing is checked, so the nested groups of an
     * unselected modifier never require mods; nested groups use the modifier's own default
     * options.
     */
    private fun modificationsRequiredForModifier(modifier: NoloModifier?,
                                                 defaultQuantity: Int, perOptionMaximum: Int): Boolean {
        if (modifier != null) {
            if (perOptionMaximum >= 1 &&
                    perOptionMaximum < defaultQuantity) {
                // More than allowed quantity of this modifier
                return true
            } else if (defaultQuantity > 0) {
                // Not more than limit, but if we have a quantity of the modifier, check if any of its mgs need mods
                return modifier.modifierModifierGroups.any {
                    modificationsRequiredForModifierGroup(it.modifierGroupId, modifier.defaultOptions)
                }
            }
        }

        return false
    }

    /**
     * Walks the group's modifiers and adds up the default quantities of the available ones. It
     * returns true at once if any single modifier needs mods, then checks the totals against the
     * group limits.
     */
    private fun modificationsRequiredForModifierGroup(modifierGroupId: Int,
                                                      defaultOptions: List<NoloDefaultOption>): Boolean {
        if (!hasMenu()) {
            return false
        }

        val modifierGroup = state.menu.getModifierGroup(modifierGroupId)

        if (modifierGroup != null && modifierGroup.modifierIds != null) {
            var totalDefaultQuantity = 0
            var distinctDefaultOptions = 0

            for (modifierId in modifierGroup.modifierIds!!) {

                // Do nothing if the modifier isn't available
                val modifier = state.menu.getModifier(modifierId)
                // A missing or unavailable modifier adds 0 to the totals and is not checked on its
                // own.
                val isModifierAvailable = modifier?.isAvailable ?: false

                // Only gather data about the modifier if the modifier is available
                val modifierQuantity = if (isModifierAvailable)
                    getDefaultModifierQuantity(defaultOptions, modifierGroupId, modifierId) else 0

                val isMoreThanMaxOfThisModifier = isModifierAvailable && modificationsRequiredForModifier(
                        modifier, modifierQuantity,
                        modifierGroup.perOptionMaximum)

                if (isMoreThanMaxOfThisModifier) {
                    return true
                }

                totalDefaultQuantity += modifierQuantity

                if (modifierQuantity > 0) {
                    distinctDefaultOptions++
                }
            }

            // For example, minimumItems 1 with a total of 0 fails, and maximumItems 2 with a total
            // of 3 fails because 2 is in 1 until 3. A limit of 0 is never in that range, so 0
            // means no upper limit is checked. maxDistinctOptions works the same way against the
            // count of modifiers with a quantity above 0.
            return totalDefaultQuantity < modifierGroup.minimumItems ||
                    modifierGroup.maximumItems in 1 until totalDefaultQuantity ||
                    modifierGroup.maxDistinctOptions in 1 until distinctDefaultOptions
        }

        return false
    }

    /**
     * Unlike modificationsRequiredForSalesItem, missing data here counts as requiring mods: no
     * default item group, no loaded menu, or no sales item for defaultItemId.
     */
    private fun modificationsRequiredForComponent(component: NoloComboComponent): Boolean {
        // If there is no default item, then mods are required
        val defaultItem = component.itemGroups.find { it.isDefault } ?:
                return true

        val defaultSalesItem = if (hasMenu()) {
            state.menu.getSalesItem(defaultItem.defaultItemId)
        } else {
            return true
        }

        return if (defaultSalesItem != null) {
            modificationsRequiredForSalesItem(defaultSalesItem)
        } else {
            true
        }
    }

    /**
     * A null sales item needs no mods; otherwise the result is true if any of its modifier groups
     * fails under the item's default options.
     */
    private fun modificationsRequiredForSalesItem(defaultSalesItem: NoloSalesItem?): Boolean {
        if (defaultSalesItem == null) {
            return false
        }

        return defaultSalesItem.modifierGroupIds.any {
            modificationsRequiredForModifierGroup(it, defaultSalesItem.defaultOptions)
        }
    }

    /* ---- State ---------------------------------------------------------------------------- */

    class MenuState {

        /**
         * Replaced as a whole by clearCurrentMenu, and filled in place by populateFullMenu.
         */
        var menu = FullMenu()
    }
}

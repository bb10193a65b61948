/*
 * Declares what a menu holder offers: the loaded full menu with its site id and time, and lookups
 * of menu items, sub-menus, hidden and secret menus and sales items by id, several of them
 * narrowed by an order mode. It also declares yes-or-no checks on item availability, modifications
 * and the sodium warning. populateFullMenu receives menu lists, a quick combo list, a site id and
 * a time.
 */
package com.norsarel.ao.core.control.butler

import com.norsarel.ao.core.model.menu.FullMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu

interface IMenuButler {

    val fullMenu: FullMenu
    val menuSiteId: Int
    val menuTimeMillis: Long

    fun clearCurrentMenu()

    fun getHiddenMenu(menuId: Int, orderMode: Int): NoloSubMenu?

    fun getLineItemCount(menuItem: NoloMenuItem): Int

    fun getMenuItem(menuItemId: Int): NoloMenuItem?

    fun getMenuItems(menuItemIds: List<Int>, orderMode: Int): List<NoloMenuItem>

    /**
     * Unlike the overload taking a list of item ids, this one is keyed by a menu id and may return
     * null, so callers must handle a null result.
     */
    fun getMenuItems(menuId: Int, orderMode: Int): List<NoloMenuItem>?

    fun getSalesItems(menuId: Int): List<NoloSalesItem>?

    fun getSecretMenu(menuId: Int, orderMode: Int): NoloSubMenu?

    fun getSubMenu(subMenuId: Int): NoloSubMenu?

    fun getSubMenus(menuId: Int, orderMode: Int): List<NoloSubMenu>

    /**
     * orderMode is nullable and defaults to 0 when omitted; null or 0 skips the order mode check.
     */
    fun getValidSiteMenus(menus: List<NoloMenu>?, orderMode: Int? = 0): List<NoloMenu>

    fun hasMenu(): Boolean

    fun isMenuItemAvailable(menuItemId: Int): Boolean

    fun modificationsAvailableForMenuItem(menuItem: NoloMenuItem): Boolean

    fun modificationsRequiredForMenuItem(menuItem: NoloMenuItem): Boolean

    fun populateFullMenu(menuLists: NoloMenuLists?, quickComboList: NoloQuickComboList?, siteId: Int, menuTimeMillis: Long)

    fun shouldShowSodiumWarning(menuItem: NoloMenuItem): Boolean

}

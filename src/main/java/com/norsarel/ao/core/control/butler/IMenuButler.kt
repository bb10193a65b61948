package com.norsarel.ao.core.control.butler

import com.norsarel.ao.core.model.menu.FullMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenu
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu

interface IMenuButler {

    val fullMenu: FullMenu?
    val menuSiteId: Int
    val menuTimeMillis: Long

    fun clearCurrentMenu()

    fun getHiddenMenu(siteId: Int, menuId: Int): NoloSubMenu?

    fun getLineItemCount(menuItem: NoloMenuItem): Int

    fun getMenuItem(menuItemId: Int): NoloMenuItem?

    fun getMenuItems(menuItemIds: List<Int>, siteId: Int): List<NoloMenuItem>

    fun getMenuItems(siteId: Int, subMenuId: Int): List<NoloMenuItem>?

    fun getSalesItems(salesItemId: Int): List<NoloSalesItem>

    fun getSecretMenu(siteId: Int, subMenuId: Int): NoloSubMenu?

    fun getSubMenu(subMenuId: Int): NoloSubMenu?

    fun getSubMenus(siteId: Int, parentSubMenuId: Int): List<NoloSubMenu>

    /**
     * siteId is nullable and defaults to 0 when omitted, so callers may pass null explicitly or
     * leave it out.
     */
    fun getValidSiteMenus(siteMenus: List<NoloMenu>, siteId: Int? = 0): List<NoloMenu>

    fun hasMenu(): Boolean

    fun isMenuItemAvailable(menuItemId: Int): Boolean

    fun modificationsAvailableForMenuItem(menuItem: NoloMenuItem): Boolean

    fun modificationsRequiredForMenuItem(menuItem: NoloMenuItem): Boolean

    /**
     * Both lists may be null; siteId and time identify which site's menu is held and when it was
     * loaded.
     */
    fun populateFullMenu(menuLists: NoloMenuLists?, quickCombos: NoloQuickComboList?, siteId: Int, time: Long)

    fun shouldShowSodiumWarning(menuItem: NoloMenuItem): Boolean

}

package com.norsarel.ao.core.model.deeplink

/**
 * What a deep link asks for: the site, menu and item (from a "siteId-menuId-itemId" path
 * segment) or a table, the action (0 none, 1 sub menu, 2 customize item) and whether the user
 * picks the site or the delivery address. Each part is null when the link does not carry it.
 */
data class DeepLinkItemData(
    val menuId: Int? = null,
    val itemId: Int? = null,
    val tableId: String? = null,
    val siteId: Int? = null,
    val action: Int = 0,
    val userSelectsSites: Boolean? = null,
    val userSelectsDeliveryAddress: Boolean? = null
)

package com.norsarel.ao.core.model.opencheck

/**
 * Identifies a dine-in check: the site, the table and the check id (-1 while the check is not
 * created yet, as in the cart).
 */
data class OpenCheck(val siteId: Int, val tableNumber: Long, val checkId: Int = -1)

/*
 * Snapshot of a table's open checks: queued checks plus two flags about the cart's own check.
 */
package com.norsarel.ao.core.ui.checkout.fragment.opencheck

import com.norsarel.ao.core.ui.checkout.adapter.OpenCheckQueuedOrder

data class OpenCheckTableOrder(
    var hasOrderThatSentToKitchen: Boolean = false,
    var hasSomeonePlacedYourOrder: Boolean = false,
    val checks: ArrayList<OpenCheckQueuedOrder> = ArrayList(),
)

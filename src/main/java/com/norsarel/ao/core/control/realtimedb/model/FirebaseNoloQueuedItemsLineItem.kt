/*
 * Holds one queued line item as read from Firebase Realtime Database, with each property bound to
 * a capitalized key, and converts it into a NoloOpenCheckLineItem. Its nested modifiers are
 * converted in the same call through FirebaseNoloQueuedItemsLineItemModifier.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin emits the no-argument constructor the Firebase mapper
 * needs; a key absent from the snapshot keeps its default, such as 0 or an empty string.
 */
@Keep
data class FirebaseNoloQueuedItemsLineItem(
    @field:PropertyName("TotalAmount")
    val totalAmount: Double = 0.toDouble(),

    @field:PropertyName("Uuid")
    val uuid: String = "",

    @field:PropertyName("Name")
    val name: String = "",

    @field:PropertyName("Modifiers")
    val modifiers: List<FirebaseNoloQueuedItemsLineItemModifier> = ArrayList(),

    @field:PropertyName("SalesItemId")
    val salesItemId: Int = 0,

    @field:PropertyName("MenuItemId")
    val menuItemId: Int = 0,

    @field:PropertyName("Quantity")
    val quantity: Int = 0,

    @field:PropertyName("POSItemId")
    val posItemId: Long = 0L,

    @field:PropertyName("UnitPrice")
    val unitPrice: Double = 0.0
) {
    fun getLineItemModifiers(): List<NoloOpenCheckLineItemModifier> {
        return modifiers.map { it.getNoloLineItemModifier() }
    }

    /**
     * Money passes through Double.toString before BigDecimal, so a stored 4.1 becomes exactly 4.1
     * rather than the long binary expansion the Double constructor would give.
     */
    fun getNoloLineItem(): NoloOpenCheckLineItem {
        return NoloOpenCheckLineItem(
            BigDecimal(totalAmount.toString()),
            uuid,
            name,
            getLineItemModifiers(),
            salesItemId,
            menuItemId,
            quantity,
            posItemId,
            BigDecimal(unitPrice.toString())
        )
    }
}

/*
 * Holds one modifier of a queued line item as read from Firebase Realtime Database and converts it
 * into a NoloOpenCheckLineItemModifier. Modifiers can nest, so getNoloLineItemModifier and
 * getLineItemModifiers call each other down the tree, and each level is converted before its
 * parent is built.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItemModifier
import java.math.BigDecimal

@Keep
data class FirebaseNoloQueuedItemsLineItemModifier(
    @field:PropertyName("Name")
    val name: String = "",

    @field:PropertyName("UnitPrice")
    val unitPrice: Double = 0.0,

    @field:PropertyName("Quantity")
    val quantity: Int = 0,

    @field:PropertyName("ExtendedPrice")
    val extendedPrice: Double = 0.0,

    @field:PropertyName("SalesItemOptionId")
    val salesItemOptionId: Int = 0,

    @field:PropertyName("ItemOptionGroupId")
    val itemOptionGroupId: Int = 0,

    @field:PropertyName("Modifiers")
    val modifiers: List<FirebaseNoloQueuedItemsLineItemModifier> = ArrayList(),

    @field:PropertyName("PosModifierId")
    val posModifierId: Int = 0
) {
    /**
     * Recursion stops at a modifier whose list is empty, which is the default when the Modifiers
     * key is missing.
     */
    fun getLineItemModifiers(): List<NoloOpenCheckLineItemModifier> {
        return this.modifiers.map { it.getNoloLineItemModifier() }
    }

    /**
     * Both prices use the decimal text of the Double, as the line item does, so 0.3 stays 0.3 in
     * the BigDecimal.
     */
    fun getNoloLineItemModifier(): NoloOpenCheckLineItemModifier {
        return NoloOpenCheckLineItemModifier(
            this.name,
            BigDecimal(this.unitPrice.toString()),
            this.quantity,
            BigDecimal(this.extendedPrice.toString()),
            salesItemOptionId,
            itemOptionGroupId,
            this.posModifierId,
            getLineItemModifiers()
        )
    }
}

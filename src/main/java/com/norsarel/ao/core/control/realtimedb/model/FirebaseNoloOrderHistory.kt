/*
 * Holds the order history line items read from the database.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloOrderHistory(
    @field:PropertyName("LineItems") val lineItems: ArrayList<FirebaseNoloOrderHistoryLineItem> = ArrayList()
) {
    /**
     * Sums totalAmount over every item, including removed ones. For example, 4.5 and 2.0 give 6.5,
     * and an empty list gives 0.0.
     */
    val subtotal: Double
        get() {
            var subTotal = 0.0
            lineItems.forEach {
                subTotal += it.totalAmount
            }
            return subTotal
        }
}

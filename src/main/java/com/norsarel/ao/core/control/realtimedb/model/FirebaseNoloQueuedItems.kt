/*
 * Wraps the queued line items list, which is empty when the database has none.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloQueuedItems(
    @field:PropertyName("LineItems") val lineItems: ArrayList<FirebaseNoloQueuedItemsLineItem> = ArrayList()
)

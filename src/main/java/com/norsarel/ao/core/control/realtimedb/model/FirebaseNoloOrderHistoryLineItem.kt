/*
 * One history line with its name, a removed-by-restaurant flag and its total, mapped to database
 * keys with defaults.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloOrderHistoryLineItem(
    @field:PropertyName("Name") val name: String = "",
    @field:PropertyName("RemovedByRestaurant") val isRemovedByRestaurant: Boolean = false,
    @field:PropertyName("TotalAmount") val totalAmount: Double = 0.0
)

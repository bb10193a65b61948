/*
 * Holds a check's label, last-modified time and ATO flag, each mapped to its database key, with
 * defaults for deserialization.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName

@Keep
data class FirebaseNoloCheckData(
    @field:PropertyName("Label") val label: String = "",
    @field:PropertyName("LastModifiedTimestamp") val lastModifiedTimestamp: Long = 0L,
    @field:PropertyName("UpdatedByATO") val updatedByATO: Boolean = false
)

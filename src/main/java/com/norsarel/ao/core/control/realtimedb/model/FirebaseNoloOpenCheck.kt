/*
 * Maps one open check node to its three child sections, each of which may be absent and then stays
 * null.
 */
package com.norsarel.ao.core.control.realtimedb.model

import androidx.annotation.Keep
import com.google.firebase.database.PropertyName
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem

@Keep
data class FirebaseNoloOpenCheck(
    @field:PropertyName("CheckData") val checkData: FirebaseNoloCheckData? = null,
    @field:PropertyName("OrderHistory") val orderHistory: FirebaseNoloOrderHistory? = null,
    @field:PropertyName("QueuedItems") val queuedItems: FirebaseNoloQueuedItems? = null
) {
    /**
     * Returns an empty list when queuedItems is missing. Otherwise it converts each queued line
     * item, in order, through getNoloLineItem.
     */
    val noloLineItems: List<NoloOpenCheckLineItem>
        get() = queuedItems?.lineItems?.map { it.getNoloLineItem() }?.toList() ?: ArrayList()
}

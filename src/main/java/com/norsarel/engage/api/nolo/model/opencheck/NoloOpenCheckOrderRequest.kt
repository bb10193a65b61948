package com.norsarel.engage.api.nolo.model.opencheck

import com.google.gson.annotations.SerializedName

/**
 * What is sent to open, modify or pay an open check; each part is left out (null) when not given.
 */
data class NoloOpenCheckOrderRequest(
    @SerializedName("LineItems")
    val lineItems: List<NoloOpenCheckLineItem>? = null,
    @SerializedName("PaymentTypes")
    val paymentTypes: List<Int>? = null,
    @SerializedName("QueuedItems")
    val queuedItems: NoloOpenCheckQueuedLineItems? = null,
    @SerializedName("TableName")
    val tableName: String? = null,
    @SerializedName("CustomerSpecialInstructions")
    val customerSpecialInstructions: String? = null
)

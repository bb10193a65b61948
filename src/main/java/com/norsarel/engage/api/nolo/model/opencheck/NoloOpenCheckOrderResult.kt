package com.norsarel.engage.api.nolo.model.opencheck

import com.google.gson.annotations.SerializedName

/**
 * The answer to paying an open check's balance.
 */
data class NoloOpenCheckOrderResult(
    @SerializedName("ResultCode")
    val resultCode: Int = 0,
    @SerializedName("HasFailedItems")
    val hasFailedItems: Boolean = false
)

package com.norsarel.engage.api.nolo.model.opencheck

import com.google.gson.annotations.SerializedName
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder

/**
 * An open check as the server answers it: its id, the order on it and its totals.
 */
data class NoloOpenCheckOrderResponse(
    @SerializedName("CheckId")
    val checkId: Int = 0,
    @SerializedName("Order")
    val order: NoloOrder = NoloOrder(),
    @SerializedName("FinancialSummary")
    val financialSummary: NoloFinancialSummary = NoloFinancialSummary(),
    @SerializedName("HasFailedItems")
    val hasFailedItems: Boolean = false
)

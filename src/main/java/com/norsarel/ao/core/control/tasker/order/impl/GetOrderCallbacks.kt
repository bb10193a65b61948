/*
 * Bundles an order fetch's success handler, given order and financial summary, with its
 * no-argument failure handler.
 */
package com.norsarel.ao.core.control.tasker.order.impl

import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary
import com.norsarel.engage.api.nolo.model.order.NoloOrder

data class GetOrderCallbacks(
        val onSuccess: (NoloOrder, NoloFinancialSummary) -> Unit,
        val onFailure: () -> Unit
)

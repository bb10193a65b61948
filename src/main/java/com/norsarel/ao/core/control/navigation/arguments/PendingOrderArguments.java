/*
 * Pairs a pending order ID with a flag that tells whether the order uses table service.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class PendingOrderArguments extends BaseArguments
{
    public PendingOrderArguments(int pendingOrderId, boolean isTableService)
    {
        bundle.putInt("pending_order_id", pendingOrderId);
        bundle.putBoolean("pending_order_table_service", isTableService);
    }
}

/*
 * Serializes a historical order to JSON with the shared Gson instance and stores the text under
 * order_history_detail_external.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.model.order.HistoricalOrder;

public class OrderHistoryDetailArguments extends BaseArguments
{
    public OrderHistoryDetailArguments(HistoricalOrder order)
    {
        final String jsonOrder = gson.toJson(order);
        bundle.putString("order_history_detail_external", jsonOrder);
    }
}

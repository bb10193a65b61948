/*
 * Turns an order into JSON text with Gson and stores it under the post_order_pending_order key.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

public class PostOrderArguments extends BaseArguments
{
    public PostOrderArguments(NoloOrder order)
    {
        final String jsonPostOrderPendingOrder = gson.toJson(order);
        bundle.putString("post_order_pending_order", jsonPostOrderPendingOrder);
    }
}

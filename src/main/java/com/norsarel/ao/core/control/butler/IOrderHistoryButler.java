/*
 * Declares the cached historical order list with a staleness flag. getUniqueHistoricalOrders takes
 * a maximum count, and clearing the orders and marking them stale are separate calls.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import java.util.List;

/**
 * The cached recent and favourite orders.
 */
public interface IOrderHistoryButler {
    void clearHistoricalOrders();
    List<HistoricalOrder> getHistoricalOrderList();
    List<HistoricalOrder> getUniqueHistoricalOrders(int max);
    boolean isHistoricalOrderDataStale();
    void setHistoricalOrderList(List<HistoricalOrder> historicalOrders);
    void setHistoricalOrdersStale();
}

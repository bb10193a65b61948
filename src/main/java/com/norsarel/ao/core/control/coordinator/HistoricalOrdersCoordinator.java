/*
 * Contract for loading past orders asynchronously; the callback receives either the list of
 * HistoricalOrder items or a Notification describing the failure.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.List;

public interface HistoricalOrdersCoordinator {
    void loadHistoricalOrders(HistoricalOrdersCallback historicalOrdersCallback);

    public interface HistoricalOrdersCallback {
        void onFailure(Notification notification);

        void onSuccess(List<HistoricalOrder> orders);
    }
}

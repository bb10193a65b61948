/*
 * Contract for placing an order at a chosen time and for checking its status.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.Calendar;

public interface OrderPlacementCoordinator {
    void checkOrderStatus(OrderPlacementCallback orderPlacementCallback);

    void placeOrderAt(HistoricalOrder historicalOrder, Calendar calendar, OrderPlacementCallback orderPlacementCallback);

    /**
     * Reports success, failure, an order that was already placed, or a notification flagged as an
     * error or not.
     */
    public interface OrderPlacementCallback {
        void onFailure();

        void onNotify(Notification notification, boolean isError);

        void onOrderAlreadyPlaced();

        void onSuccess();
    }
}

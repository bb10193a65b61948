/*
 * Sends a NoloCttOrder for pricing and reports one of four outcomes: an UnplacedOrder, a bare
 * failure, a Notification with a flag for whether the promise time changed, or that the order was
 * already placed.
 */
package com.norsarel.ao.core.control.tasker.order;

import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;

public interface ICalculateTaxAndTotalTasker {
    void calculateTaxAndTotal(NoloCttOrder cttOrder, CalculateTaxAndTotalCallback callback);

    interface CalculateTaxAndTotalCallback {
        void onSuccess(UnplacedOrder unplacedOrder);

        void onFailure();

        void onNotify(Notification notification, boolean isPromiseTimeChanged);

        void onOrderAlreadyPlaced();
    }
}

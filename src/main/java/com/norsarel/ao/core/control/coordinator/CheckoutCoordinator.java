/*
 * Contract for checkout: it exposes the available order-time groups, the current order and a
 * pending payment, and it reorders a past order.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

public interface CheckoutCoordinator {
    List<NoloOrderTimeGroup> getAvailableTimes();

    HistoricalOrder getCurrentOrder();

    NoloPayment getPendingPayment();

    void reorder(HistoricalOrder historicalOrder, CheckoutCallback checkoutCallback);

    /**
     * Reorder results come back through these four paths: dismiss the screen, report an error
     * notification, navigate to a target with arguments, or show an ordinary notification.
     */
    public interface CheckoutCallback {
        void onDismiss();

        void onError(Notification notification);

        void onNavigate(NavigationInitiator navigationTarget, BaseArguments baseArguments);

        void onNotify(Notification notification);
    }
}

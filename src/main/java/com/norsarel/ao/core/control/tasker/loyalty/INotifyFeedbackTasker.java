/*
 * None of the three methods takes a callback: one stores an order and site pair, and the other two
 * publish or cancel a notification.
 */
package com.norsarel.ao.core.control.tasker.loyalty;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

public interface INotifyFeedbackTasker {
    void cancelNotification();

    void publishNotification();

    void setOrderAndSiteForFeedback(NoloOrder noloOrder, NoloSite noloSite);
}

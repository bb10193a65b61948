/*
 * Saves a Customer and reports back through SetCustomerInfoCallback. Unlike the fetch contract,
 * its failure case carries a Notification.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

public interface ISetCustomerInfoTasker {
    void setCustomerInfo(Customer customer, SetCustomerInfoCallback callback);

    interface SetCustomerInfoCallback {
        void onSuccess();

        void onFailure(Notification notification);
    }
}

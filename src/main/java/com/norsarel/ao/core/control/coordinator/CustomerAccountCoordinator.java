/*
 * Contract for creating a customer account with a password and an optional applied loyalty number,
 * and for writing that number to the customer's loyalty profile.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

public interface CustomerAccountCoordinator {
    void addCustomer(Customer customer, String password, String appliedLoyaltyNumber, CustomerAccountCallback customerAccountCallback);

    void updateLoyaltyField(Customer customer, String appliedLoyaltyNumber);

    /**
     * Keeps a created account, failed authentication, a failure with a notification and plain
     * success as separate outcomes.
     */
    public interface CustomerAccountCallback {
        void onAccountCreated(String email, String password);

        void onAuthenticationFailed();

        void onFailure(Notification notification);

        void onSuccess();
    }
}

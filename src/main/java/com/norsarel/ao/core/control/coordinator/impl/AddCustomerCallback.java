/*
 * Receives the result of registering a new customer and chains the next steps. On success it may
 * write the applied loyalty number to the registered customer's loyalty profile. It then
 * authenticates with the new email and password so that LoginAuthenticationCallback can finish the
 * flow. Its package-visible fields carry the coordinator and the caller's callback so that the
 * later step can reach them.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator.CustomerAccountCallback;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

class AddCustomerCallback implements BaseLoginTasker.LoginCallback {

    final CustomerAccountCoordinatorImpl coordinator;
    final String loyaltyNumber;
    final CustomerAccountCallback callback;
    final Customer customer;
    final String password;

    AddCustomerCallback(CustomerAccountCoordinatorImpl coordinator, String loyaltyNumber,
                        CustomerAccountCallback callback, Customer customer, String password) {
        this.coordinator = coordinator;
        this.loyaltyNumber = loyaltyNumber;
        this.callback = callback;
        this.customer = customer;
        this.password = password;
    }

    @Override
    public void onFailure(Notification notification) {
        // A missing caller callback is tolerated here; the failure is simply dropped.
        if (callback != null) {
            callback.onFailure(notification);
        }
    }

    @Override
    public void onSuccess(boolean emailCaptureStep) {
        // This uses customerButler's current customer, not the customer passed in. It runs only
        // when Aloha loyalty is enabled and the number is non-empty, so null or "" skips the
        // update.
        if (coordinator.settingsButler.isAlohaLoyaltyEnabled() && loyaltyNumber != null && !loyaltyNumber.isEmpty()) {
            coordinator.updateLoyaltyField(coordinator.customerButler.getCustomer(), loyaltyNumber);
        }
        // Authentication runs only when a caller callback exists, because
        // LoginAuthenticationCallback reports through that callback without checking it for null.
        if (callback != null) {
            coordinator.authenticationTasker.authenticate(customer.getEmail(), password, true, new LoginAuthenticationCallback(this));
        }
    }
}

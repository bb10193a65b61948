/*
 * Attaches a loyalty card number to the signed-in customer. applyLoyaltyCard refuses when there is
 * no customer or the customer already has a card. Otherwise it sets the number on the customer
 * object and saves it through setCustomerInfoTasker. A failed save clears the number again, so the
 * in-memory customer is left without a card.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator.LoyaltyCardCallback;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

/**
 * Implementation of the {@link LoyaltyCardCoordinator} interface.
 * <p>
 * Used to coordinate between butlers and taskers to reach the LoyaltyCardCallback methods.
 */
public class LoyaltyCardCoordinatorImpl extends BaseTasker implements LoyaltyCardCoordinator {

    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;

    @Override
    @SuppressWarnings("WeakerAccess")
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void applyLoyaltyCard(String loyaltyCardNumber, LoyaltyCardCallback callback) {
        Customer customer = customerButler.getCustomer();
        // A customer who already holds a card gets onFailure, so replacing an existing card is not
        // possible through this path.
        if (customer == null || customer.hasLoyaltyCardNumber()) {
            notifyFailure(callback);
        } else {
            addLoyaltyCard(customer, loyaltyCardNumber, callback);
        }
    }

    private void notifyFailure(LoyaltyCardCallback callback) {
        if (callback != null) {
            callback.onFailure();
        }
    }

    private void addLoyaltyCard(final Customer customer, String loyaltyCardNumber, final LoyaltyCardCallback callback) {
        // The number is set before the save so that setCustomerInfo sends it; on success it stays
        // set.
        customer.setLoyaltyCardNumber(loyaltyCardNumber);
        setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailure(Notification notification) {
                // The rollback writes the NoloCustomer field directly. The failure Notification is
                // dropped, so callers get only onFailure().
                customer.getNoloCustomer().loyaltyCardNumber = null;
                notifyFailure(callback);
            }
        });
    }
}

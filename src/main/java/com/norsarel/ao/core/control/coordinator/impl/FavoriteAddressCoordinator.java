/*
 * Adds one address to a customer's favorite addresses. It fetches the customer through
 * getCustomerInfoTasker, copies the favorites list, appends the address when the list does not
 * already contain it, and saves the customer through setCustomerInfoTasker. Every path ends in
 * exactly one onAddressSaved call: a failed fetch, a failed save and an address already present
 * all give the caller the same signal.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.AddressCoordinator;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoriteAddressCoordinator extends BaseTasker implements AddressCoordinator {

    @Inject protected ISetCustomerInfoTasker setCustomerInfoTasker;
    @Inject protected IGetCustomerInfoTasker getCustomerInfoTasker;

    @Override
    protected void inject() {
        // Fills both tasker fields from the shared Dagger injector; saveAddress dereferences them,
        // so this must have run first.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void saveAddress(final CustomerAddress address, final AddressCallback callback) {

        getCustomerInfoTasker.getCustomerInfo(new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(Customer customer) {
                // A copy, since the customer's list may be read-only.
                List<CustomerAddress> addresses = new ArrayList<>(customer.getFavoriteAddresses());
                // contains uses CustomerAddress.equals, so an equal address already in the list
                // skips the save entirely.
                if (!addresses.contains(address)) {
                    addresses.add(address);
                    // The fetched customer is changed in place before saving, so it holds the new
                    // list even if the save then fails.
                    customer.setFavoriteAddresses(addresses);

                    setCustomerInfoTasker.setCustomerInfo(customer, new ISetCustomerInfoTasker.SetCustomerInfoCallback() {
                        @Override
                        public void onFailure(Notification notification) {
                            callback.onAddressSaved();
                        }

                        @Override
                        public void onSuccess() {
                            callback.onAddressSaved();
                        }
                    });

                } else {
                    callback.onAddressSaved();
                }
            }

            @Override
            public void onFailure() {
                callback.onAddressSaved();
            }
        });
    }
}

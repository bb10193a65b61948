/*
 * Contract for saving a customer address; completion is reported only through onAddressSaved, with
 * no failure callback.
 */
package com.norsarel.ao.core.control.coordinator;

import com.norsarel.ao.core.model.customer.CustomerAddress;

public interface AddressCoordinator {
    void saveAddress(CustomerAddress customerAddress, AddressCallback addressCallback);

    public interface AddressCallback {
        void onAddressSaved();
    }
}

/*
 * Contract for checking a loyalty number asynchronously; the callback reports success or failure
 * with no further detail.
 */
package com.norsarel.ao.core.control.coordinator;

public interface LoyaltyNumberCoordinator {
    void validateLoyaltyNumber(String loyaltyNumber, LoyaltyNumberCallback loyaltyNumberCallback);

    public interface LoyaltyNumberCallback {
        void onFailure();

        void onSuccess();
    }
}

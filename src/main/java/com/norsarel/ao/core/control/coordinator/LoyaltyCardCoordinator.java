/*
 * Contract for attaching a loyalty card number to the customer; it reports only success or
 * failure.
 */
package com.norsarel.ao.core.control.coordinator;

public interface LoyaltyCardCoordinator {
    void applyLoyaltyCard(String loyaltyCardNumber, LoyaltyCardCallback loyaltyCardCallback);

    public interface LoyaltyCardCallback {
        void onFailure();

        void onSuccess();
    }
}

/*
 * Requests a Braintree client token for an order and reports the outcome through a callback.
 */
package com.norsarel.ao.core.control.tasker.payment;

public interface IBraintreeTasker {

    interface BraintreeCallback
    {
        void onSuccess(String clientToken);
        void onFailure();
    }

    void getOneTimeToken(String orderUuid, int orderId, BraintreeCallback callback);

}

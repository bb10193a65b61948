/*
 * Fetches a Braintree client token for an order. It wraps the order UUID and ID in a request and
 * sends it through the customer manager. The anonymous handler then forwards either the token
 * string or a bare failure to the caller's callback. Failures are also tracked in analytics under
 * the same label as the request.
 */
package com.norsarel.ao.core.control.tasker.payment.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker;
import com.norsarel.engage.api.nolo.model.payment.NoloBraintreeOneTimeTokenRequest;

public class BraintreeTasker extends BaseTasker implements IBraintreeTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void getOneTimeToken(String orderUuid, int orderId, BraintreeCallback callback) {

        NoloBraintreeOneTimeTokenRequest oneTimeTokenRequest = new NoloBraintreeOneTimeTokenRequest(orderUuid, orderId);
        engageApiDirector.getCustomerManager().getBraintreeOneTimeToken(oneTimeTokenRequest, new EngageCallbackHandler<String>("GET BRAINTREE CLIENT TOKEN") {
            @Override
            public boolean onFailure(int statusCode, String errorType, String errorMessage) {
                if (callback != null) {
                    callback.onFailure();
                    // The method returns true only when a callback was there to take the failure,
                    // and false otherwise.
                    return true;
                }

                return false;
            }

            @Override
            public void trackFailureAnalytics(String errorType, String errorMessage, boolean cancelledExplicitly) {
                analyticsHelper.trackFailure("GET BRAINTREE CLIENT TOKEN", errorType, errorMessage, cancelledExplicitly);
            }

            @Override
            public void onSuccess(int statusCode, String result) {
                // With a null callback, the token is simply dropped.
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }
}

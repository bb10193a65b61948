/*
 * Sends a login token and the code the user entered to the Engage customer manager for
 * second-factor verification. On success it reports the customer id from the authentication
 * response to a TwoFactorAuthCallback.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

public class TwoFactorAuthenticationTasker extends BaseTasker implements ITwoFactorAuthenticationTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void verifyCustomerCode(String loginToken, String loginCode, final TwoFactorAuthCallback callback) {
        engageApiDirector.getCustomerManager().verify2FA(loginToken, loginCode, new EngageCallbackHandler<NoloAuthenticationResult>(" LOGIN CODE VERIFY") {
            @Override
            public void onSuccess(final int code, NoloAuthenticationResult response) {

                // If either the callback or the response is null, neither onSuccess nor onFailure
                // is called. A successful response without a customer id is reported as a failure.
                if (callback != null && response != null) {
                    String customerId = response.getAuthResponse().getCustomerId();
                    if (customerId != null) {
                        callback.onSuccess(customerId);
                    } else {
                        callback.onFailure();
                    }
                }
            }

            @Override
            public boolean onFailure(final int statusCode, final String errorCode, final String verboseMessage) {
                if (callback != null) {
                    callback.onFailure();
                }
                // Returns true whether or not a callback was given.
                return true;
            }
        });
    }
}

/*
 * Authenticates a username and password through the customer manager and reports the outcome to an
 * optional callback. On success it can also mark the customer as authenticated in the butler. Its
 * fields are filled by inject(), which BaseTasker's constructor calls.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class AuthenticationTasker extends BaseTasker implements IAuthenticationTasker {
    @Inject
    protected ICustomerButler customerButler;

    @Override
    public void authenticate(String username, String password, boolean setUserAuthenticated, AuthenticationCallback callback) {
        // "AUTHENTICATE" is the label that failure analytics are recorded under for this call.
        engageApiDirector.getCustomerManager().authenticate(username, password, new EngageCallbackHandler<NoloAuthenticationResult>("AUTHENTICATE") {
            @Override
            public void onSuccess(int resultCode, NoloAuthenticationResult result) {
                // An HTTP 303 result never marks the user authenticated. With the flag set, a 200
                // result calls setAuthenticated and a 303 result skips it, and the callback
                // receives the result in both cases.
                if (setUserAuthenticated && resultCode != HttpURLConnection.HTTP_SEE_OTHER) {
                    customerButler.setAuthenticated();
                }

                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public boolean onFailure(int resultCode, String errorCode, String errorMessage) {
                // A null callback is allowed on both paths and only silences the report.
                if (callback != null) {
                    callback.onFailure();
                }
                return false;
            }
        });
    }

    @Override
    protected void inject() {
        // Runs from BaseTasker's constructor, so customerButler and the base fields are set before
        // authenticate can be called.
        EngageDaggerManager.getInjector().inject(this);
    }
}

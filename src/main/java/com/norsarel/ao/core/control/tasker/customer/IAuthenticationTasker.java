/*
 * Results come back through a callback rather than a return value: onSuccess carries a
 * NoloAuthenticationResult, while onFailure carries nothing.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

public interface IAuthenticationTasker {
    void authenticate(String username, String password, boolean setUserAuthenticated, AuthenticationCallback callback);

    interface AuthenticationCallback {
        void onSuccess(NoloAuthenticationResult result);

        void onFailure();
    }
}

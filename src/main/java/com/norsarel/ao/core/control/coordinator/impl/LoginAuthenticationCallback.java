/*
 * Finishes account creation after the automatic login attempt. On failure it logs out and reports
 * that authentication failed. On success it either reports plain success or hands the credentials
 * back so the caller can continue with an email-based login. Everything it needs is reached
 * through the AddCustomerCallback it wraps.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

class LoginAuthenticationCallback implements IAuthenticationTasker.AuthenticationCallback {

    final AddCustomerCallback addCustomerCallback;

    LoginAuthenticationCallback(AddCustomerCallback addCustomerCallback) {
        this.addCustomerCallback = addCustomerCallback;
    }

    @Override
    public void onFailure() {
        // Logout runs before the caller is told of the failure.
        addCustomerCallback.coordinator.logoutTasker.logout();
        addCustomerCallback.callback.onAuthenticationFailed();
    }

    @Override
    public void onSuccess(NoloAuthenticationResult authResult) {
        // seamless defaults to true and becomes false only when the company uses two-factor
        // authentication and the response says the auth method is email. Example: two-factor on
        // with the email method leads to onAccountCreated; two-factor on with a null response
        // leads to onSuccess.
        boolean seamless = true;
        if (addCustomerCallback.coordinator.settingsButler.companyUsesTwoFactorAuthentication() && authResult != null) {
            NoloAuthResponse response = authResult.getAuthResponse();
            seamless = response == null || !response.isAuthMethodEmail();
        }
        if (seamless) {
            addCustomerCallback.callback.onSuccess();
        } else {
            addCustomerCallback.callback.onAccountCreated(addCustomerCallback.customer.getEmail(), addCustomerCallback.password);
        }
    }
}

/*
 * Logs a customer in either by email and password or by a two-factor code, and both paths end by
 * fetching the customer and passing it to the inherited onCustomerLoginSuccessful. signUp
 * authenticates and may stash alternate-account details on this singleton. It then either hands
 * the credentials back for an email auth method or continues to the customer fetch. The
 * customer-info callback merges the stashed alternate account when both user and secret are set,
 * then clears them. loginWithEmail is signUp with no alternate account.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthResponse;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Coordinates the logic involved with logging a customer in.
 */
@Singleton
public class LoginCoordinator extends BaseLoginTasker implements com.norsarel.ao.core.control.coordinator.LoginCoordinator {

    @Inject
    protected IAuthenticationTasker authenticationTasker;

    @Inject
    protected ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker;

    @Inject
    protected IGetCustomerInfoTasker getCustomerInfoTasker;

    @Inject
    protected MergeAlternateAccountTasker mergeAlternateAccountTasker;

    /**
     * These values live on the singleton between signUp and the customer-info callback. The user
     * and secret are cleared once a customer fetch succeeds, so they do not carry into later logins.
     */
    private int alternateAccountSiteId;

    private String alternateAccountUser;

    private String alternateAccountSecret;

    /**
     * Built once per instance and reused for every failed two-factor verification.
     */
    private final Notification twoFactorFailureNotification = Notification.buildFromStringResource(StringIds.two_factor_verification_failed).build();

    /**
     * Reported for any authentication or customer-fetch failure, in both signUp and the two-factor
     * path.
     */
    private final Notification loginFailureNotification = Notification.buildFromStringResource(StringIds.login_failed).build();

    /**
     * {@inheritDoc}
     */
    @Override
    public void signUp(final String email,
                       final String password,
                       final int alternateAccountSiteId,
                       final String alternateAccountUser,
                       final String alternateAccountSecret,
                       final LoginCoordinatorCallback callback) {

        // The third argument is passed as true on every path through this class, including plain
        // email login.
        authenticationTasker.authenticate(email, password, true, new IAuthenticationTasker.AuthenticationCallback() {
            @Override
            public void onSuccess(NoloAuthenticationResult authenticationResult) {
                // With a null callback nothing further happens, not even the customer fetch.
                if (callback != null) {
                    if (authenticationResult != null) {
                        NoloAuthResponse authenticationResponse = authenticationResult.getAuthResponse();
                        if (authenticationResponse == null) {
                            // This onFailure is the anonymous callback's own method, so a missing
                            // auth response reports loginFailureNotification.
                            onFailure();
                            return;
                        }

                        String customerId = authenticationResponse.getCustomerId();
                        // Details are stashed only when authentication returned a customer ID and
                        // a site ID other than -1 and a non-null user were supplied. The secret is
                        // stored even if it is null.
                        if (customerId != null
                            && alternateAccountSiteId != -1
                            && alternateAccountUser != null) {

                            setAlternateAccountSiteId(alternateAccountSiteId);
                            setAlternateAccountUser(alternateAccountUser);
                            setAlternateAccountSecret(alternateAccountSecret);
                        }

                        // An email auth method hands the credentials back and stops, so no
                        // customer fetch runs and any stashed details stay in place.
                        if (authenticationResponse.isAuthMethodEmail()) {
                            callback.onCredentials(email, password);
                            return;
                        } else if (customerId == null) {
                            onFailure();
                            return;
                        }

                        fetchCustomerAndLogin(authenticationResponse.getCustomerId(), callback);
                    } else {
                        onFailure();
                    }
                }
            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onFailure(loginFailureNotification);
                }
            }
        });
    }

    @Override
    protected void inject() {
        // Overrides the base class's injection hook to inject into this class.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loginWithEmail(String email, String password, final LoginCoordinatorCallback callback) {
        // Passing -1 and nulls never meets the stash condition in signUp, so this call stashes no
        // alternate account.
        signUp(email, password, -1, null, null, callback);
    }

    @Override
    public void loginWithCallback(String callCode, String customerCode, final LoginCallback callback) {
        // Unlike in signUp, callback is used here without a null check, and customerButler is
        // marked authenticated before the fetch starts.
        twoFactorAuthenticationTasker.verifyCustomerCode(callCode, customerCode, new ITwoFactorAuthenticationTasker.TwoFactorAuthCallback() {
            @Override
            public void onSuccess(String authId) {
                customerButler.setAuthenticated();
                fetchCustomerAndLogin(authId, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(twoFactorFailureNotification);
            }
        });
    }

    private IGetCustomerInfoTasker.GetCustomerCallback createCustomerInfoCallback(final String customerId, final LoginCallback callback) {
        return new IGetCustomerInfoTasker.GetCustomerCallback() {
            @Override
            public void onSuccess(Customer customer) {
                // Merging needs both user and secret, and the site ID is not checked here. Both
                // values are cleared afterwards whether or not a merge ran.
                if (alternateAccountUser != null
                        && alternateAccountSecret != null) {
                    mergeAlternateAccountTasker.mergeAlternateAccountWithAO(customerId, alternateAccountUser, alternateAccountSiteId, alternateAccountSecret);
                }
                setAlternateAccountUser(null);
                setAlternateAccountSecret(null);
                // The customer ID passed in, not one read from the fetched customer, becomes the
                // analytics user ID.
                analyticsHelper.setUserId(customerId);
                onCustomerLoginSuccessful(customer, callback);
            }

            @Override
            public void onFailure() {
                callback.onFailure(loginFailureNotification);
            }
        };
    }

    /**
     * Protected so that subclasses can reuse it; both login paths converge here.
     */
    protected void fetchCustomerAndLogin(String customerId, LoginCallback callback) {
        getCustomerInfoTasker.getCustomerInfo(customerId, createCustomerInfoCallback(customerId, callback));
    }

    private void setAlternateAccountSiteId(int alternateAccountSiteId) {
        this.alternateAccountSiteId = alternateAccountSiteId;
    }

    private void setAlternateAccountSecret(String alternateAccountSecret) {
        this.alternateAccountSecret = alternateAccountSecret;
    }

    private void setAlternateAccountUser(String alternateAccountUser) {
        this.alternateAccountUser = alternateAccountUser;
    }
}

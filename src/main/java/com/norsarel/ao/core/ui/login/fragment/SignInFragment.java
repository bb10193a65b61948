/*
 * Signs a customer in from the e-mail and password fields of the base credentials page, choosing a
 * path by comparing the typed e-mail with the stored customer's e-mail. A match with two-factor
 * enabled authenticates through authenticationTasker and then moves to LOGIN_2FA_NEEDED. A match
 * without two-factor logs in through the coordinator. A mismatch tries an alternate account when
 * one exists and otherwise shows an error. Coordinator logins share onSuccessAction and
 * onFailureAction, which navigate on DOWNLOAD_DATA_SUCCESSFUL or show the error. Submit sets the
 * login button to right-state 2, and showLoginError puts it back to 0.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.CredentialsArguments;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.login.fragment.base.BaseCredentialsFragment;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Used to sign a customer into the app.
 */
public class SignInFragment extends BaseCredentialsFragment {

    /**
     * Injected by SignInFragmentMembersInjector, which assigns the field directly from the same
     * package.
     */
    @Inject protected CustomerAuthCoordinator authCoordinator;

    /**
     * Registered in a field initializer, so it runs at construction, before the fragment is
     * created, as registerForActivityResult requires. The callback reads onSuccessAction and
     * onFailureAction only when a result arrives, by which time every field is set.
     */
    ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // -1 is Activity.RESULT_OK; any other result resets the login button.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    authCoordinator.loginWithGoogle(data, onSuccessAction, onFailureAction);
                } else {
                    loginButton.setButtonRightState(0);
                }
            }
        });

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analytics_sign_in);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.sign_in_label);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subtitleView.setText(stringsManager.get(StringIds.sign_in_subtitle));

        loginButton.setTextRight(stringsManager.get(StringIds.sign_in_button));
        // Uses setOnClickListener rather than setRightOnClickListener, with this class's
        // clickListener.
        loginButton.setOnClickListener(clickListener);
    }

    /**
     * Success path shared by the credential, Google and Facebook logins.
     */
    private Unit onDownloadSucceeded() {
        navigateToTargetFromInitiator(NavigationInitiator.DOWNLOAD_DATA_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    /**
     * Failure path shared by the same coordinator logins.
     */
    private Unit onDownloadFailed() {
        showLoginError();
        return Unit.INSTANCE;
    }
    private final Function0<Unit> onSuccessAction = this::onDownloadSucceeded;
    private final Function0<Unit> onFailureAction = this::onDownloadFailed;

    private void onSubmitClicked(View v) {
        loginButton.setButtonRightState(2);

        String email = emailInput.getText();
        if (email.equals(customerButler.getCustomer().getEmail())) {
            if (customerButler.getCustomer().enabledTwoFactorAuth()) {
                authenticationTasker.authenticate(email, passwordInput.getText(), false, authCallback);

            } else {
                authCoordinator.loginWithCredentials(email,
                    passwordInput.getText(), onSuccessAction, onFailureAction);
            }
        } else {
            if (hasAlternativeAccounts) {
                if (customerButler.getAlternateAccountIdType() == 2) {
                    launchSignIn();
                } else {
                    authCoordinator.loginWithFacebook(this, onSuccessAction, onFailureAction);
                }
            } else {
                showLoginError();
            }
        }
    }

    /**
     * The result returns in signInLauncher's callback, where a result other than OK only resets
     * the login button.
     */
    private void launchSignIn() {
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        signInLauncher.launch(signInIntent);
    }

    /**
     * Resets the button, then picks the alternate-account message only when alternatives exist and
     * the typed e-mail differs from the stored one; otherwise it uses the general error.
     */
    private void showLoginError() {
        loginButton.setButtonRightState(0);
        showNotification(Notification.buildFromStringResource(hasAlternativeAccounts
            && !emailInput.getText().equals(customerButler.getCustomer().getEmail())
            ? StringIds.sign_in_alternate_account_error : StringIds.sign_in_error).build());
    }

    //region Authentication
    private final IAuthenticationTasker.AuthenticationCallback authCallback =
            new IAuthenticationTasker.AuthenticationCallback() {
        @Override
        public void onSuccess(@NonNull final NoloAuthenticationResult result) {
            // Set before navigating, so the download-data flow is in place when the two-factor
            // page takes the typed e-mail and password.
            loginButler.setDownloadAccountDataFlow();

            navigateToTargetFromInitiator(NavigationInitiator.LOGIN_2FA_NEEDED,
                    new CredentialsArguments(emailInput.getText(), passwordInput.getText()));
        }

        @Override
        public void onFailure() {
            showLoginError();
        }
    };
    //endregion

    private final View.OnClickListener clickListener = this::onSubmitClicked;
}

/*
 * Lets a signed-in customer confirm account deletion by entering credentials again.
 * onSubmitClicked picks a route from the entered email: a password check that deletes the account
 * directly, a hand-off to the two-factor screen, or a Google or Facebook sign-in for alternate
 * accounts. Apart from the two-factor hand-off, which navigates away, every route ends in
 * navigateToDeletionSuccess or showDeletionError; showDeletionError resets the login button and
 * shows a failure notification. The two Kotlin Function0 fields wrap those outcomes so the
 * coordinator can call them back. The Google route leaves through signInResultLauncher and returns
 * through its callback before it reaches the coordinator.
 */
package com.norsarel.ao.core.ui.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.CredentialsArguments;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.login.fragment.base.BaseCredentialsFragment;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;

import javax.inject.Inject;

import kotlin.Unit;

public class AccountDeletionLoginFragment extends BaseCredentialsFragment {

    /**
     * Registered as a field initializer so registration happens before the fragment is started, as
     * AndroidX requires. Only RESULT_OK continues; any other result shows the deletion error.
     */
    ActivityResultLauncher<Intent> signInResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult activityResult) {
                        if (activityResult.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = activityResult.getData();
                            // The returned data intent holds the Google sign-in result. The
                            // coordinator finishes the deletion through the same success and
                            // failure callbacks as the password route.
                            loginCoordinator.loginWithGoogle(intent,
                                onDeletionSuccess, onDeletionFailure);
                        } else {
                            showDeletionError();
                        }
                    }
                });

    @Inject
    protected AccountDeletionCoordinator loginCoordinator;

    /**
     * Kotlin Function0 wrappers let the coordinator call these outcomes back. Each target method
     * returns Unit.INSTANCE to satisfy the Kotlin function type.
     */
    private final kotlin.jvm.functions.Function0<Unit> onDeletionSuccess = this::navigateToDeletionSuccess;

    private final kotlin.jvm.functions.Function0<Unit> onDeletionFailure = this::onDeletionFailed;

    private void showDeletionError() {
        loginButton.setButtonRightState(0);
        // The failure text depends on hasAlternativeAccounts, so a customer with alternate
        // accounts gets the alternate-login failure message instead of the plain one.
        showNotification(Notification.buildFromStringResource(hasAlternativeAccounts ? StringIds.alternateLoginFailed : StringIds.loginFailed).build());
    }

    private Unit navigateToDeletionSuccess() {
        navigateToTargetFromInitiator(NavigationInitiator.ACCOUNT_DELETION_SUCCESSFUL);
        return Unit.INSTANCE;
    }

    private Unit onDeletionFailed() {
        showDeletionError();
        return Unit.INSTANCE;
    }

    private final IAuthenticationTasker.AuthenticationCallback authenticationCallback = new IAuthenticationTasker.AuthenticationCallback() {
        @Override
        public void onSuccess(NoloAuthenticationResult result) {
            // Marks the login flow as account deletion before the two-factor screen opens. The
            // typed email and password go to that screen in CredentialsArguments.
            loginButler.setAccountDeletionFlow();
            navigateToTargetFromInitiator(NavigationInitiator.LOGIN_2FA_NEEDED,
                    new CredentialsArguments(emailInput.getText(), passwordInput.getText()));
        }

        @Override
        public void onFailure() {
            showDeletionError();
        }
    };

    private void onSubmitClicked(View v) {
        // The button stays in state 2 until a route calls showDeletionError, which sets it back to
        // 0; on success the fragment navigates away instead.
        loginButton.setButtonRightState(2);
        String currentEmail = emailInput.getText();
        // String.equals is case-sensitive, so an email that differs from the stored one only in
        // letter case falls through to the alternate-account or error branches.
        if (currentEmail.equals(customerButler.getCustomer().getEmail())) {
            if (customerButler.getCustomer().enabledTwoFactorAuth()) {
                // With two-factor enabled, the password is only checked here, and deletion waits
                // for the two-factor screen that authenticationCallback opens.
                authenticationTasker.authenticate(currentEmail, passwordInput.getText(), false, authenticationCallback);
            } else {
                loginCoordinator.authenticateAndDeleteAccount(currentEmail,
                        passwordInput.getText(), onDeletionSuccess, onDeletionFailure);
            }
        } else if (hasAlternativeAccounts) {
            // Alternate id type 2 starts the Google sign-in intent; any other type goes to the
            // Facebook login with this fragment as host.
            if (customerButler.getAlternateAccountIdType() == 2) {
                launchSignInIntent();
            } else {
                loginCoordinator.loginWithFacebook(this, onDeletionSuccess, onDeletionFailure);
            }
        } else {
            // Reached when the email does not match and there are no alternate accounts, so
            // nothing is sent to the server.
            showDeletionError();
        }
    }

    private void launchSignInIntent() {
        Intent signInIntent = googleLoginTasker.requestSignInIntent(getBaseActivity());
        signInResultLauncher.launch(signInIntent);
    }

    private final View.OnClickListener submitClickListener = this::onSubmitClicked;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subtitleView.setText(stringsManager.get(StringIds.accountDeletionLoginMessage));
        loginButton.setTextRight(stringsManager.get(StringIds.accountDeletionLoginButton));
        loginButton.setOnClickListener(submitClickListener);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.accountDeletionLoginTitle);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.accountDeletionLoginAnalyticsLabel);
    }
}
